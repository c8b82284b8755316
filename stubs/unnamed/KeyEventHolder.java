// Stand-in for Compose UI's KeyEvent value class (renamed internal)
package unnamed;

import android.view.KeyEvent;

public final class KeyEventHolder {
    public final KeyEvent keyEvent;

    public KeyEventHolder(KeyEvent keyEvent) {
        this.keyEvent = keyEvent;
    }
}
