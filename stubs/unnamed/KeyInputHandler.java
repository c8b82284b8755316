// Stand-in for Compose foundation's TextFieldKeyInput (renamed internal); columnFilters is its editable flag
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public class KeyInputHandler {
    public final InputState state = new InputState();
    public final DeadKeyState deadKey = new DeadKeyState();
    public final Flags flags = new Flags();
    public boolean columnFilters;
    public InputSnapshot snapshot;
    public Object selection;
    public StateRef source;
    public Function1 sink;
    public List emitted;

    public void emit(List commands) {
        // This only stores the list, while Compose applies the commands to the field.
        emitted = commands;
    }

    public static final class Flags {
        public boolean consumed;
    }
}
