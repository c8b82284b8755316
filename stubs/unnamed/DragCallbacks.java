// Stand-in for Compose foundation's TextDragObserver (renamed internal)
package unnamed;

public interface DragCallbacks {
    void onDown();

    void onStart(long startPoint, AdjustmentMode adjustment);

    void onDrag(long dragAmount);

    void onStop();

    void onCancel();

    void onRelease();
}
