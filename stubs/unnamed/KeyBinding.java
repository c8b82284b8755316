// Stand-in for Compose foundation's KeyCommand (renamed internal); repeatable is its editsText
package unnamed;

public class KeyBinding {
    public boolean repeatable;

    /** A key mapping (platformDefaultKeyMapping): the command bound to a key code, if any. */
    public static final class Mapping {
        public final java.util.HashMap<Integer, KeyBinding> bindings = new java.util.HashMap<>();

        public KeyBinding find(android.view.KeyEvent event) {
            return bindings.get(event.getKeyCode());
        }
    }
}
