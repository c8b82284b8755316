// Stand-in for Compose UI's TextFieldValue (renamed internal): mode is its annotated text, selection its packed TextRange
package unnamed;

public final class InputSnapshot {
    public final Object mode;
    public final long selection;

    public InputSnapshot(Object mode, long selection) {
        this.mode = mode;
        this.selection = selection;
    }

    public static InputSnapshot copy(InputSnapshot value, long selection, Object mode, int defaults) {
        return new InputSnapshot(mode, selection);
    }
}
