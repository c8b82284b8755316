// Stand-in for Compose's MutableIntState (renamed): g() is getIntValue; a BoolState underneath, so readers recompose
package unnamed;

public final class IntState extends BoolState {
    public IntState(int value) {
        super(value);
    }

    public int g() {
        return (Integer) getValue();
    }

    public void setIntValue(int value) {
        setValue(value);
    }
}
