// Stand-in for Compose's MutableState (readable alias of lu0).
package unnamed;

public class ObservableState extends ao0 {
    ObservableState(Object value) {
        super(value);
    }
}
