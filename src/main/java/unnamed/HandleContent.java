/*
 * A composable lambda object whose kind field picks what invoke renders. Kinds 0 and 1 forward the
 * stored selection state and content to MathRounding.textFieldContent or ServiceLauncher.show. Any
 * other kind first renders the content and then, when the field is focused with a non-empty
 * selection, one selection handle for the start and one for the end. Each handle's drag observer,
 * click action and pointer handler are kept in composer remembered slots. Those slots are read in
 * a fixed order, so they line up from one recomposition to the next.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class HandleContent implements p30 {
    /**
     * Value 0 or 1 selects a forwarding branch; any other value runs the handle-drawing branch.
     */
    public final int kind;
    public final TextSelectionState handleState;
    public final Function2 content;

    /**
     * The two-argument form always uses kind 2, which is the handle-drawing branch.
     */
    public HandleContent(Function2 content, TextSelectionState handleState) {
        this.kind = 2;
        this.content = content;
        this.handleState = handleState;
}

    /**
     * The third argument is not stored.
     */
    public HandleContent(TextSelectionState handleState, Function2 content, int unusedInt, int kind) {
        this.kind = kind;
        this.handleState = handleState;
        this.content = content;
    }

    @Override
    public final Object invoke(Object $composer, Object changed)
    {
    	switch (kind) {
        case 0:
    		// The incoming changed value is unboxed but not used; both forwarding branches pass
    		// the fixed flags built from 49.
    		ComposerState composer = (ComposerState) $composer;
            ((Number) changed).intValue();
            MathRounding.textFieldContent(handleState, content, composer, FlowFactory.updateChangedFlags(49));
            return Unit.INSTANCE;
		case 1:
			composer = (ComposerState) $composer;
       		((Number) changed).intValue();
       		ServiceLauncher.show(handleState, content, composer, FlowFactory.updateChangedFlags(49));

       		return Unit.INSTANCE;
        default:
        	composer = (ComposerState) $composer;
        	int changedFlags = (Integer) changed;
            // Passes the low bit of the changed flags, and whether the two low bits differ from 2.
            // For example, changed 2 gives 0 and false. When shouldExecute returns false, the
            // whole group is skipped.
            if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                content.invoke(composer, 0);
                // Handles appear only when all of these hold: the state has focus, handlesVisible
                // is true, and the selection exists with distinct start and end anchors.
                if (handleState.hasFocus() && (Boolean) handleState.handlesVisible.getValue()) {
                    SelectionRange selection = handleState.currentSelection();
                    if (selection != null && !Intrinsics.areEqual(selection.start, selection.end)) {
                        // Each branch opens a group with its own fixed key, so the composer can
                        // tell apart recompositions that take different paths.
                        composer.startReplaceGroup(1202520707);
                        SelectionRange currentSelection = handleState.currentSelection();
                        // The selection is read again here, and it may now be null; in that case
                        // an empty group keeps the group structure balanced.
                        if (currentSelection == null) {
                            composer.startReplaceGroup(-1376563746);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-1376563745);
                            composer.startReplaceGroup(1202522235);
                            // There are always exactly two passes: true builds the start handle,
                            // then false builds the end handle.
                            List handles = CollectionsKt.listOf(Boolean.TRUE, Boolean.FALSE);
                            int size = handles.size();
                            for (int i = 0; i < size; i++) {
                                boolean isStartHandle = (Boolean) handles.get(i);
                                // The observer is rebuilt when the handle flag changed or the slot
                                // is still empty; otherwise the remembered instance is reused.
                                boolean observerChanged = composer.changed(isStartHandle);
                                Object o = composer.rememberedValue();
                                EmptyMarker empty = RememberSentinel.EMPTY;
                                if (observerChanged || o == empty) {
                                    o = new HandleDragObserver(isStartHandle, handleState);
                                    composer.updateRememberedValue(o);
                                }
                                final DragCallbacks dragObserver = (DragCallbacks) o;
                                boolean clickChanged = composer.changed(isStartHandle);
                                Object clickValue = composer.rememberedValue();
                                if (clickChanged || clickValue == empty) {
                                    // The start handle gets click action kind 0 and the end handle
                                    // gets kind 1.
                                    clickValue = isStartHandle ? new HandleClickAction(handleState, 0) : new HandleClickAction(handleState, 1);
                                    composer.updateRememberedValue(clickValue);
                                }
                                final Function0 onClick = (Function0) clickValue;
                                AnchorDirection direction = isStartHandle ? currentSelection.start.direction : currentSelection.end.direction;

                                // Horizontal position of the handle in the text layout, 0 when unknown.
                                float d = 0.0f;
                                // Looks up this handle's anchor on a fresh selection. If the
                                // selection, its selectable or the layout is missing, d stays 0.
                                SelectionRange latest = handleState.currentSelection();
                                if (latest != null) {
                                    SelectionAnchor anchor = isStartHandle ? latest.start : latest.end;
                                    Selectable selectable = handleState.selectableFor(anchor);
                                    if (selectable != null) {
                                        int offset = anchor.offset;
                                        TextLayoutInfo layout = (TextLayoutInfo) selectable.layoutProvider.invoke();
                                        if (layout != null) {
                                            d = HandlePositions.horizontalPosition(layout, offset);
                                        }
                                    }
                                }

                                HandlePosition position = new HandlePosition(onClick);
                                boolean handlesCrossed = currentSelection.handlesCrossed;
                                // Keyed on the observer instance, so a rebuilt observer also gets
                                // a new pointer handler that wraps it.
                                boolean instanceChanged = composer.changedInstance(dragObserver);
                                Object handlerValue = composer.rememberedValue();
                                if (instanceChanged || handlerValue == empty) {
                                    handlerValue = new DragPointerHandler(dragObserver, 0);
                                    composer.updateRememberedValue(handlerValue);
                                }
                                PointerInputEventHandler handler = (PointerInputEventHandler) handlerValue;
                                // The pointer-input modifier combines the observer with the
                                // handler. 0L and the final 0 are passed as fixed values.
                                Coroutines.selectionHandle(position, isStartHandle, direction, handlesCrossed, 0L, d, PointerInputs.pointerInput(EmptyModifier.INSTANCE, dragObserver, handler), composer, 0);
                            }
                            // Closes the inner two groups; the outer group opened for the handles
                            // is closed just after.
                            composer.end(false);
                            composer.end(false);
                        }
                        composer.end(false);
                        return Unit.INSTANCE;
                    }
                }
                // On the path where no handles are drawn, an empty group with its own key keeps
                // this branch separate from the handle branch.
                composer.startReplaceGroup(-1374590254);
                composer.end(false);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
    }
    }
}
