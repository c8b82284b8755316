// Stand-in for Compose foundation's TextFieldSelectionManager (renamed internal)
package unnamed;

public final class SelectionController {
    /** Stand-in for TextFieldValue. */
    public static final class Value {
        public final String text;
        public final long selection;

        public Value(String text, long selection) {
            this.text = text;
            this.selection = selection;
        }
    }

    public interface ValueCallback {
        void update(Object value);
    }

    public FieldState state;
    public Value value = new Value("", 0L);
    public long dragBeginPosition;
    public long dragTotalDistance;
    public OffsetMapping offsetMapping = new OffsetMapping();
    public HapticHandle hapticFeedback;
    public ValueCallback onValueChange;
    public ObjectsUtil previousSelection;
    public TimestampHolder dragPosition;
    public HandleKind draggingHandle;
    public boolean toolbarShown;

    public static Value createValue(String text, long selection) {
        return new Value(text, selection);
    }

    public Value fieldValue() {
        return value;
    }

    /** Bottom of the cursor at the selection start, packed (x, y); 0 without a layout. */
    public long cursorBounds(boolean visible) {
        LayoutInfo info = state == null ? null : state.layoutResult();
        if (info == null) return 0L;
        int offset = Math.min((int) (value.selection >> 32), info.layout.getText().length());
        int line = info.layout.getLineForOffset(offset);
        return RectMath.pack(info.layout.getPrimaryHorizontal(offset), info.layout.getLineBottom(line));
    }

    public void setCurrentDragPosition(TimestampHolder position) {
        dragPosition = position;
    }

    public TimestampHolder currentDragPosition() {
        return dragPosition;
    }

    public void setDraggingHandle(HandleKind handle) {
        draggingHandle = handle;
    }

    /**
     * Only stores the flag, whereas Compose shows or hides the floating text toolbar.
     */
    public void updateToolbar(boolean show) {
        toolbarShown = show;
    }
}
