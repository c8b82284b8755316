// Stand-in for Compose UI's TextInputSession (renamed internal)
package unnamed;

public final class Subscription {
    public final ChannelHolder service;
    public final Launcher platform;

    public Subscription(ChannelHolder service, Launcher platform) {
        this.service = service;
        this.platform = platform;
    }
}
