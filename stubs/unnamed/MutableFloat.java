// Stand-in for Compose's mutableFloatStateOf (MutableFloatState).
package unnamed;

public final class MutableFloat extends BoolState {
    public MutableFloat(float value) {
        super(value);
    }

    public float getFloatValue() {
        return (Float) getValue();
    }

    public void setFloatValue(float v) {
        setValue(v);
    }
}
