/*
 * Composes the unlock section from two licence StateFlows, which Watch effects mirror into local
 * states: text, the buy button, a pending-order check, help links and a claim flow that reads an
 * order number from the clipboard. Every button reports back through the shared message state,
 * which is shown at the end. The function opens its restart group with W and closes it with r,
 * registering a block that recomposes itself.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import kotlin.Unit;
import kotlinx.coroutines.flow.MutableStateFlow;

/** The unlock section of the main screen (DialogTextLambda 5 places it in a column). */
public final class UnlockSection {
    /** A LaunchedEffect that copies a licence StateFlow into a state the section reads. */
    static final class Watch implements p30 {
        final MutableStateFlow flow;
        final BoolState state;

        Watch(MutableStateFlow flow, BoolState state) {
            this.flow = flow;
            this.state = state;
        }

        @Override
        public Object g(Object scope, Object continuation) {
            // A StateFlow's collect does not complete normally, so this copies each value into
            // state, the current one first, until the effect is cancelled.
            return flow.collect((value, c) -> {
                state.setValue(value);
                return Unit.INSTANCE;
            }, (kotlin.coroutines.Continuation) continuation);
        }
    }

    public static void content(h40 composer, int changed) {
        composer.W(-1625337491);
        // When composer.N returns false, the body is skipped with Q, but the restart block below
        // is still registered.
        if (composer.N(changed & 1, changed != 0)) {
            Context context = (Context) composer.j(z4.b);
            BoolState message = FlowUtils.remember(composer, null);
            // unlocked and pending start from the flows' current values, so the first frame is
            // right before the Watch effects run.
            BoolState unlocked = FlowUtils.remember(composer, LicenseManager.unlockedState.getValue());
            BoolState pending = FlowUtils.remember(composer, LicenseManager.pendingOrderState.getValue());
            BoolState checked = FlowUtils.remember(composer, Boolean.FALSE);
            BoolState claiming = FlowUtils.remember(composer, Boolean.FALSE);
            ComposeUtils.launchedEffect1(new Watch(LicenseManager.unlockedState, unlocked), composer, LicenseManager.unlockedState);
            ComposeUtils.launchedEffect1(new Watch(LicenseManager.pendingOrderState, pending), composer, LicenseManager.pendingOrderState);
            boolean isUnlocked = (Boolean) unlocked.getValue();
            PendingOrder order = (PendingOrder) pending.getValue();

            qk1.b("解锁", rp.F(jl0.a, 0f, 20f, 0f, 0f, 13), ((dj) composer.j(fj.a)).q, 0L, 0L, null, 0L, 0, false, 0, 0,
                    ((wn1) composer.j(yn1.a)).i, composer, 54, 0, 131064);
            FlowUtils.text(composer, isUnlocked ? "已解锁：全部口味和颜色模式都能用。" : "付费的口味和颜色模式要解锁后才能用。", null);
            FlowUtils.text(composer, "设备码：" + LicenseManager.secret, null);
            // A licensed device gets the tip button, any other the purchase.
            FlowUtils.button(composer, isUnlocked ? 15 : 16, () -> {
                LicenseManager.buy(context, message);
                return Unit.INSTANCE;
            });
            // The pending order is shown only while the app is not unlocked; once the Watch sees
            // the unlock, the order line and its check button go away.
            if (order != null && !isUnlocked) {
                composer.V(-1625133106);
                FlowUtils.text(composer, "订单 " + order.getOrderNo() + " 等待付款", null);
                // After the first tap, checked switches the button from kind 9 to kind 10; every
                // tap asks checkPaid to report into message.
                FlowUtils.button(composer, (Boolean) checked.getValue() ? 10 : 9, () -> {
                    checked.setValue(Boolean.TRUE);
                    LicenseManager.checkPaid(message);
                    return Unit.INSTANCE;
                });
                composer.p(false);
            } else {
                // Each if/else side opens its own keyed group, even an empty one, and each V is
                // closed by p(false) before moving on.
                composer.V(-1625052113);
                composer.p(false);
            }
            if (!isUnlocked) {
                composer.V(-1624991522);
                FlowUtils.button(composer, 11, new HelpLinkAction(context, message, 1));
                FlowUtils.button(composer, 20, new HelpLinkAction(context, message, 2));
                // claiming toggles between the claim steps and the single button that opens them:
                // 17 opens them and 21 closes them.
                if ((Boolean) claiming.getValue()) {
                    composer.V(-1624873377);
                    FlowUtils.text(composer, "复制买的时候的订单号，再点「查一下」。", null);
                    FlowUtils.button(composer, 18, () -> {
                        // The clipboard text is trimmed. Blank or missing text sets a hint in
                        // message, while " 123 " is sent to rebind as "123".
                        String orderNo = clipText(context);
                        if (orderNo == null || orderNo.trim().isEmpty()) {
                            message.setValue("剪贴板里没有订单号。先复制订单号，再点「查一下」");
                        } else {
                            LicenseManager.rebind(orderNo.trim(), message);
                        }
                        return Unit.INSTANCE;
                    });
                    FlowUtils.button(composer, 19, new HelpLinkAction(context, message, 1));
                    FlowUtils.button(composer, 21, () -> {
                        claiming.setValue(Boolean.FALSE);
                        return Unit.INSTANCE;
                    });
                    composer.p(false);
                } else {
                    composer.V(-1624712202);
                    FlowUtils.button(composer, 17, () -> {
                        claiming.setValue(Boolean.TRUE);
                        return Unit.INSTANCE;
                    });
                    composer.p(false);
                }
                composer.p(false);
            } else {
                composer.V(-1624634405);
                composer.p(false);
            }
            // message holds the latest text that any action here wrote; null shows nothing.
            Object shown = message.getValue();
            if (shown != null) {
                composer.V(-1624580118);
                FlowUtils.text(composer, (String) shown, null);
                composer.p(false);
            } else {
                composer.V(-1624521541);
                composer.p(false);
            }
        } else {
            composer.Q();
        }
        // r closes the group opened by W; when it returns a scope, that scope's block reruns
        // content with the flags plus bit 0.
        x01 scope = composer.r();
        if (scope != null) {
            scope.d = new p30() {
                @Override
                public Object g(Object c, Object force) {
                    content((h40) c, FlowFactory.updateChangedFlags(changed | 1));
                    return Unit.INSTANCE;
                }
            };
        }
    }

    /** The clipboard's first item as text, or null. */
    static String clipText(Context context) {
        // Each step may yield null: no clipboard service, no primary clip, an empty clip or null
        // text all give null. coerceToText turns a non-text item, such as a URI, into text.
        ClipboardManager clipboard = context.getSystemService(ClipboardManager.class);
        ClipData clip = clipboard == null ? null : clipboard.getPrimaryClip();
        if (clip == null || clip.getItemCount() == 0) {
            return null;
        }
        CharSequence text = clip.getItemAt(0).coerceToText(context);
        return text == null ? null : text.toString();
    }
}
