/*
 * Moves a text cursor by dragging. onStart fixes the drag origin at the cursor's current bounds,
 * and onDrag adds each movement to a running total. From that total it derives the text offset
 * under the pointer and, when the offset changes, writes a collapsed selection there with haptic
 * feedback. All state lives on the shared SelectionController. onStop and onRelease clear the
 * dragging handle and position, while onCancel and onDown do nothing.
 */
package unnamed;

import android.view.HapticFeedbackConstants;

public final class SelectionDragListener implements DragCallbacks {
    public final SelectionController owner;

    public SelectionDragListener(SelectionController $self) {
        this.owner = $self;
    }

    @Override
    public final void onStart(long startPoint, AdjustmentMode adjustment) {
        final SelectionController $self = this.owner;
        // The drag origin comes from the cursor rectangle's anchor point, not from the startPoint
        // argument.
        long adjustedCoord = RectMath.anchorPoint($self.cursorBounds(true));

        FieldState localValue = $self.state;
        if (localValue != null) {
            LayoutInfo layout = localValue.layoutResult();
            if (layout != null) {
                // Converts into the layout's inner coordinates. If the field state or its layout
                // is missing, none of the drag fields are initialised.
                final long offset = layout.toInnerPosition(adjustedCoord);
                $self.dragBeginPosition = offset;
                $self.setCurrentDragPosition(new TimestampHolder(offset));
                // Resetting the total means onDrag measures the distance from this origin alone.
                $self.dragTotalDistance = 0L;
                $self.setDraggingHandle(HandleKind.Cursor);
                $self.updateToolbar(false);
            }
        }
    }

    @Override
    public final void onDrag(long dragAmount) {
        final SelectionController $self = this.owner;
        // The total is updated even when no layout exists, so later drags still include this
        // movement.
        $self.dragTotalDistance = TimestampHolder.plus($self.dragTotalDistance, dragAmount);
        FieldState localValue = $self.state;
        if (localValue != null) {
            final LayoutInfo textLayout = localValue.layoutResult();
            if (textLayout != null) {
                long dragDistance = $self.dragTotalDistance;
                // The position is always the origin plus the full accumulated distance, not the
                // previous position plus one delta.
                long currentDragPosition = TimestampHolder.plus($self.dragBeginPosition, dragDistance);
                $self.setCurrentDragPosition(new TimestampHolder(currentDragPosition));
                OffsetMapping offsetMapping = $self.offsetMapping;
                TimestampHolder cursor = $self.currentDragPosition();
                // Finds the offset in the transformed text layout, then maps it back to an offset
                // in the original text.
                int cursorOffset = offsetMapping.transformedToOriginal(textLayout.offsetForPosition(cursor.packedValue, true));
                // Packs a collapsed range, with start equal to end. For example, offset 5 gives 5
                // shifted left 32 bits, OR 5.
                long offset = SystemVolumeUtils.packRange(cursorOffset, cursorOffset);
                // Moves within the same character leave the selection unchanged, so they trigger
                // no haptics and no value update.
                if (!ObjectsUtil.equal(offset, $self.fieldValue().selection)) {
                    FieldState localValue2 = $self.state;

                    // Feedback plays when the state is null or its hapticEnabled value is true,
                    // and only if a haptic handle exists.
                    if (localValue2 == null || (Boolean) localValue2.hapticEnabled.getValue()) {
                        HapticHandle hapticFeedback = $self.hapticFeedback;
                        if (hapticFeedback != null) {
                            ((DefaultHaptics) hapticFeedback).perform(HapticFeedbackConstants.TEXT_HANDLE_MOVE);
                        }
                    }

                    // Sends a new value with the unchanged text and the collapsed selection.
                    $self.onValueChange.update(SelectionController.createValue($self.fieldValue().text, offset));

                    $self.previousSelection = new ObjectsUtil(offset);
                }
            }
        }
    }

    @Override
    public final void onStop() {
        final SelectionController $self = this.owner;
        // Clearing both fields ends the cursor drag; onRelease does exactly the same.
        $self.setDraggingHandle(null);
        $self.setCurrentDragPosition(null);
    }

    @Override
    public final void onCancel() {
    }
    
    @Override
    public final void onRelease() {
        final SelectionController $self = this.owner;
        $self.setDraggingHandle(null);
        $self.setCurrentDragPosition(null);
    }

    @Override
    public final void onDown() {
    }
}
