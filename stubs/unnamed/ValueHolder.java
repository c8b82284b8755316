// Stand-in for Compose's MutableState (readable alias of lu0).
package unnamed;

public class ValueHolder extends ObservableState {
    ValueHolder(Object value) {
        super(value);
    }
}
