// Stand-in for Compose runtime helpers: mutableStateOf, rememberUpdatedState, updateChangedFlags.
package unnamed;

public final class FlowFactory {
    public static BoolState stateOf(Object value) {
        return new BoolState(value);
    }

    public static ObservableState mutableOf(Object value) {
        return new BoolState(value);
    }

    /** rememberUpdatedState: one remembered state that takes the latest value on each composition. */
    public static ObservableState rememberUpdated(Object value, h40 composer) {
        Object s = composer.rememberedValue();
        if (s == ml.a) {
            s = new BoolState(value);
            composer.updateRememberedValue(s);
        }
        ObservableState state = (ObservableState) s;
        state.setValue(value);
        return state;
    }

    /** For a restart: keeps the force bit, static slots and stable bits; "same"/"changed" become "unknown". */
    public static int updateChangedFlags(int flags) {
        int result = flags & 1;
        for (int shift = 1; shift < 31; shift += 3) {
            int slot = (flags >> shift) & 7;
            if ((slot & 3) != 3) {
                slot &= 4;
            }
            result |= slot << shift;
        }
        return result;
    }
}
