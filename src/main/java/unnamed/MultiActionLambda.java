/*
 * Runs one of six actions in invoke, chosen by kind, each casting receiver and param to its own
 * types. Kind 0 resets a session or relaunches collection for pending items, kind 1 scales a
 * dialog blur, kind 2 forwards an error, kind 3 launches a load for a found target and kind 4
 * registers a listener. Any other kind treats param as a key event, turning it into text input or
 * a shortcut command. Every kind returns Unit except the key path, which returns whether the event
 * was handled.
 */
package unnamed;

import android.app.Dialog;
import android.os.Build;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;
import kotlin.math.MathKt;
import kotlin.ranges.RangesKt;

/**
 * Each kind handles a different parameter type and casts the receiver to a different
 * type, so kind, receiver and param must match.
 */
public final class MultiActionLambda extends BaseTask implements l30 {
    /**
     * Selects the branch in invoke; values 0 to 4 pick a case and any other value takes the
     * key-event path.
     */
    public final int kind;

    public MultiActionLambda(int arity, java.lang.Object receiver, java.lang.Class owner, java.lang.String name, java.lang.String signature, int flags, int kind) {
        // BaseTask receives the arguments in a different order than this constructor takes them:
        // arity, flags, owner, receiver, name, signature.
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    @java.lang.Override
    public final java.lang.Object invoke(java.lang.Object param) {
        switch (this.kind) {
            case 0: {

                boolean b = ((java.lang.Boolean)param).booleanValue();
                Unit u = Unit.INSTANCE;
                SessionViewModel sv = (SessionViewModel)this.receiver;
                PendingSet pending = sv.pendingItems;

                if (b) {
                    // A true flag resets the session and leaves pending items and lastItem
                    // untouched.
                    sv.resetSession();
                } else {
                    // With no current value nothing is relaunched, but the pending set and
                    // lastItem are still cleared below.
                    if (sv.current != null) {
                        java.lang.Object[] elements = pending.elements;
                        long[] metadata = pending.metadata;
                        int lastGroup = metadata.length - 2;
                        // Walk the occupied slots of each 8-slot metadata group
                        if (lastGroup >= 0) {
                            int group = 0;
                            while (true) {
                                long word = metadata[group];
                                // Groups that fail this mask test are skipped without scanning
                                // their slots.
                                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                    // Gives 8 slots for every group before the last and 7 for the
                                    // last: with lastGroup 3, group 1 gives ~(-2) >>> 31 = 0, so
                                    // 8, while group 3 gives ~0 >>> 31 = 1, so 7.
                                    int slots = 8 - (~(group - lastGroup) >>> 31);
                                    for (int slot = 0; slot < slots; slot++) {
                                        // A slot counts as occupied when its low metadata byte is
                                        // below 128, that is, its high bit is clear.
                                        if ((word & 0xffL) < 128L) {
                                            PendingItem item = (PendingItem) elements[(group << 3) + slot];
                                            CoroutineLauncher.launch(sv.getCoroutineScope(), null, new CollectJob(sv, item, null, 0), 3);
                                        }
                                        // Shifts the next slot's byte into the low position.
                                        word >>= 8;
                                    }
                                    // Only the last group has fewer than 8 slots, so this ends the
                                    // walk after it.
                                    if (slots != 8) {
                                        break;
                                    }
                                }
                                if (group == lastGroup) {
                                    break;
                                }
                                group++;
                            }
                        }
                        PendingItem last = sv.lastItem;
                        // lastItem gets its own job with final argument 1, while pending items use
                        // 0.
                        if (last != null) CoroutineLauncher.launch(sv.getCoroutineScope(), null, new CollectJob(sv, last, null, 1), 3);
                    }
                    // Clearing only after the launches keeps the elements array read above valid
                    // during the walk.
                    pending.clear();
                    sv.lastItem = null;
                }
                return u;
            }
            case 1: {

                float progress = ((java.lang.Number)param).floatValue();
                VolumeCapsuleController controller = (VolumeCapsuleController)this.receiver;
                Dialog dialog = controller.dialog;
                // Blur updates need a dialog, blur enabled, a prior successful apply and API level
                // 31 or higher.
                if (dialog != null && controller.blurEnabled && controller.blurApplied && Build.VERSION.SDK_INT >= 31) {
                    // Strength grows with the square root of the clamped progress. For example,
                    // blurRadius 40 at progress 0.25 gives 40 * 0.5 = 20. It is never less than
                    // 1.
                    int strength = MathKt.roundToInt(controller.blurRadius * (float) Math.sqrt(RangesKt.coerceIn(progress, 0.0F, 1.0F)));
                    // Once apply fails, blurApplied stays false, so later calls skip the dialog.
                    if (!VolumeCapsuleController.applyBlurRadius(dialog, strength >= 1 ? strength : 1)) {
                        controller.blurApplied = false;
                    }
                }
                return Unit.INSTANCE;
            }
            case 2: {

                java.lang.Throwable t = (java.lang.Throwable)param;

                ErrorSink sink = (ErrorSink)this.receiver;

                sink.handleError(t);
                return Unit.INSTANCE;
            }
            case 3: {

                TimestampHolder th = (TimestampHolder)param;
                long l = th.value;
                ListViewModel lvm = (ListViewModel)this.receiver;

                // With no target found under the default filter, nothing is launched.
                TargetNode target = (TargetNode)FlowUtils.find(lvm, ItemFilter.defaultFilter);
                if (target != null) {
                    // The PendingLoad is built before the job and handed to it along with the
                    // timestamp and target.
                    PendingLoad load = new PendingLoad(lvm, l);
                    CoroutineLauncher.launch(lvm.getCoroutineScope(), null, new LoadJob(lvm, l, target, load, null), 3);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Function1 l2 = (Function1)param;
                ReceiverHolder h = (ReceiverHolder)this.receiver;

                // Listeners are appended, so the same function added twice is stored twice.
                h.listeners.add(l2);
                return Unit.INSTANCE;
            }
        }

        KeyEventHolder keyEventHolder = (KeyEventHolder)param;
        KeyEvent event = keyEventHolder.keyEvent;

        KeyInputHandler handler = (KeyInputHandler)this.receiver;
        InputState state = handler.state;
        boolean columnFilters = handler.columnFilters;

        // Resolve to a TextInput event for printable characters, or null if not printable
        TextInput textInput = null;
        // Only key-down events can produce text; key-up events go straight to the shortcut checks.
        if (event.getAction() == KeyEvent.ACTION_DOWN) {
            int unicodeChar = event.getUnicodeChar();
            if (!java.lang.Character.isISOControl(unicodeChar)) {
                DeadKeyState deadKey = handler.deadKey;
                Integer charCode;

                // High bit marks a dead key: remember it to combine with the next character
                if ((unicodeChar & 0x80000000) != 0) {
                    // The low 31 bits are stored and combined with the next key-down character.
                    deadKey.dead = unicodeChar & 0x7FFFFFFF;
                    charCode = null;
                } else {
                    Integer deadChar = deadKey.dead;
                    if (deadChar != null) {
                        deadKey.dead = null;
                        int accentChar = KeyCharacterMap.getDeadChar(deadChar, unicodeChar);
                        // getDeadChar returns 0 when no combined character exists, so the plain
                        // character is used instead.
                        charCode = accentChar != 0 ? accentChar : unicodeChar;
                    } else {
                        charCode = unicodeChar;
                    }
                }

                if (charCode != null) {
                    // appendCodePoint lets characters outside the BMP become a valid two-char
                    // string.
                    String textContent = new StringBuilder().appendCodePoint(charCode).toString();
                    textInput = new TextInput(textContent, 1);
                }
            }
        }

        if (textInput != null) {
            // Try to feed as printable text (only with `columnFilters` = true)
            if (columnFilters) {
                handler.emit(ListUtils.singletonList(textInput));
                state.pending = null;
            }
            // Printable text is reported as handled only when columnFilters is true; otherwise the
            // event is not consumed.
            return columnFilters;
        }

        if (KeyEvents.type(event) != 2) {
            return false;
        }

        KeyBinding binding = Shortcuts.registry.find(event);
        if (binding == null) return false;
        // Repeatable bindings run only when columnFilters is true.
        if (binding.repeatable && !columnFilters) {
            return false;
        }

        Ref.BooleanRef result = new Ref.BooleanRef();
        // Starts as handled; the command runner can set it to false.
        result.element = true;
        CommandRunner invokable = new CommandRunner(binding, handler, result, 15);

        InputSnapshot before = handler.snapshot;
        KeyContext ctx = new KeyContext(before, handler.selection, handler.source.getValue(), state);
        invokable.invoke(ctx);

        // A new snapshot is sent to the sink only when the command changed the mode or the
        // selection.
        if (!ComparisonUtils.areEqual(ctx.mode, before.mode) || !ComparisonUtils.same(ctx.selection, before.selection)) {
            handler.sink.invoke(InputSnapshot.copy(before, ctx.selection, ctx.mode, 4));
        }

        // Marked consumed whenever a binding ran, even if result.element is false.
        handler.flags.consumed = true;
        return result.element;
    }
}
