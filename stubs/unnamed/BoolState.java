// Stand-in for Compose's MutableState (readable alias of lu0).
package unnamed;

public class BoolState extends ValueHolder {
    public BoolState(Object value) {
        super(value);
    }
}
