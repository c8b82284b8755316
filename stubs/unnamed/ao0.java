// Stand-in for Compose's MutableState (readable alias of lu0).
package unnamed;

public class ao0 extends lu0 {
    ao0(Object value) {
        super(value);
    }
}
