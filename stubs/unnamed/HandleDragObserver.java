// Stand-in for Compose foundation's SelectionManager.handleDragObserver (renamed internal)
package unnamed;

/** Follows a selection handle's drag; position is the packed offset of the pointer, 0 when idle. */
public final class HandleDragObserver implements DragCallbacks {
    public final boolean isStartHandle;
    public final TextSelectionState state;
    public long position;

    public HandleDragObserver(boolean isStartHandle, TextSelectionState state) {
        this.isStartHandle = isStartHandle;
        this.state = state;
    }

    @Override public void onDown() {}

    @Override
    public void onStart(long startPoint, AdjustmentMode adjustment) {
        position = startPoint;
    }

    @Override
    public void onDrag(long dragAmount) {
        position = TimestampHolder.plus(position, dragAmount);
    }

    @Override public void onStop() { position = 0L; }

    @Override public void onCancel() { position = 0L; }

    @Override public void onRelease() { position = 0L; }
}
