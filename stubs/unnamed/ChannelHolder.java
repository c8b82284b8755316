// Stand-in for Compose UI's TextInputService (renamed internal)
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class ChannelHolder {
    public final Launcher launcher;
    public final AtomicReference subscription = new AtomicReference();

    public ChannelHolder(Launcher launcher) {
        this.launcher = launcher;
    }
}
