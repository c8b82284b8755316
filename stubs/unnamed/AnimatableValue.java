// Stand-in for Compose's Animatable (readable alias of p9): a value that recomposes and redraws its readers.
package unnamed;

public class AnimatableValue extends p9 {
    final BoolState state;

    public AnimatableValue(Object initial, VectorConverter converter, Object threshold, int mask) {
        state = new BoolState(initial);
        value = initial;
    }

    /** Subscribes the reader, then returns the value (p9.a may have set it directly). */
    public Object getValue() {
        state.getValue();
        return value;
    }

    public void snapTo(Object target) {
        value = target;
        state.setValue(target);
    }
}
