package unnamed;

import android.os.SystemClock;

/**
 * What the volume capsule shows: the level (0..1, negative while unknown), the volume index, the
 * accent colour and whether it is shown or being dragged. The capsule hides itself once it has
 * been idle (no update, no drag) for HIDE_DELAY_MS.
 */
public final class OverlayState {
    public static final long HIDE_DELAY_MS = 1500L;

    public final IntState percentState = new IntState(0);
    public final MutableFloat progressState = new MutableFloat(0F);
    public final ObservableState colorState = FlowFactory.mutableOf(new ColorValue(ColorValue.white));
    /** True while the capsule is being dragged. */
    public final ObservableState draggingState = FlowFactory.mutableOf(Boolean.FALSE);
    private final ObservableState activeState = FlowFactory.mutableOf(Boolean.FALSE);
    private boolean colored;
    private long touchedAt;

    public boolean hasColor() {
        return colored;
    }

    /** A volume change: shows the level and index, and the colour when one is given. */
    public void update(float fraction, int volume, yi color) {
        if (color != null) {
            colorState.setValue(new ColorValue(color.a));
            colored = true;
        }
        progressState.setFloatValue(fraction);
        percentState.setValue(volume);
        touchedAt = SystemClock.uptimeMillis();
        activeState.setValue(Boolean.TRUE);
    }

    /** A level set by dragging the capsule. */
    public void setLevel(float fraction) {
        progressState.setFloatValue(fraction);
        touchedAt = SystemClock.uptimeMillis();
    }

    public void setDragging(boolean dragging) {
        draggingState.setValue(dragging);
        touchedAt = SystemClock.uptimeMillis();
    }

    /** Milliseconds until the capsule may hide (never while it is dragged). */
    public long idleLeft() {
        return (Boolean) draggingState.getValue() ? HIDE_DELAY_MS
                : touchedAt + HIDE_DELAY_MS - SystemClock.uptimeMillis();
    }

    /** Hides the capsule; the next show takes a fresh accent colour. */
    public void hide() {
        colored = false;
        activeState.setValue(Boolean.FALSE);
    }

    public boolean isActive() {
        return (Boolean) activeState.getValue();
    }

    /** Shown, or still held by a drag. */
    public boolean isVisible() {
        return isActive() || (Boolean) draggingState.getValue();
    }

    public boolean isIndeterminate() {
        return progressState.getFloatValue() < 0F;
    }

    /** An Int state (mutableIntStateOf). */
    public static final class IntState extends BoolState {
        IntState(int value) {
            super(value);
        }

        public int getIntValue() {
            return (Integer) getValue();
        }
    }
}
