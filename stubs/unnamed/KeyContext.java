// Stand-in for Compose foundation's TextFieldPreparedSelection (renamed internal)
package unnamed;

public final class KeyContext {
    public final Object offsetMapping;
    public final Object layoutResult;
    public final InputState state;
    public Object mode;
    public long selection;

    public KeyContext(InputSnapshot value, Object offsetMapping, Object layoutResult, InputState state) {
        this.mode = value.mode;
        this.selection = value.selection;
        this.offsetMapping = offsetMapping;
        this.layoutResult = layoutResult;
        this.state = state;
    }
}
