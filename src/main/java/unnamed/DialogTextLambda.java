/*
 * Acts as one three-argument function whose body is chosen by the index fixed at construction, and
 * f casts its three arguments differently for each index. Indices 0 and 3 to 20, and the default,
 * treat them as a scope, a composer and an int flag word. They test bits of that word through
 * composer.N and then either emit text or content or call composer.Q, returning Unit.INSTANCE.
 * Indices 1 and 2 treat them as a measure scope, a measurable and constraints. They measure the
 * child once and return the result of h0 with a PaddedPlacementLambda. Besides the index, no state
 * lives between calls.
 */
package unnamed;

import kotlin.Unit;
import kotlin.collections.MapsKt;

// Holds several small composable and layout bodies; the index picks which one runs.
public final class DialogTextLambda implements q30 {
    /**
     * Read on every call to f. The values 0 to 20 pick a numbered case, and any other value,
     * negatives included, falls to the default branch, which shows the label 取消 (cancel).
     */
    public final int index;

    /**
     * Accepts any int with no range check, so an out-of-range index shows up only by landing in
     * the default branch.
     */
    public DialogTextLambda(int index) {
        this.index = index;
    }

    /**
     * Every branch returns Unit.INSTANCE, so callers get the same value whichever body ran.
     */
    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        // Each case casts obj, obj2 and obj3 to its own types, so the caller must pass arguments
        // that match this index. A mismatch ends in a ClassCastException, and a null obj3 in any
        // int-flag case ends in a NullPointerException when it is unboxed.
        switch (this.index) {
            case 0:
                fn modifier = (fn) obj;
                h40 composer = (h40) obj2;
                int intValue = (Integer) obj3;
                // Only when bits 2 and 4 are both clear is one of them filled in from
                // composer.f(modifier): 4 when it returns true, 2 otherwise. A caller that already
                // set either bit skips the call.
                if ((intValue & 6) == 0) {
                    intValue |= composer.f(modifier) ? 4 : 2;
                }
                // Worked flags: a flag word of 16 has bits 2 and 4 clear, so it becomes 18 or 20.
                // For 18, 18 & 19 is 18, so the second argument is false. For 20, 20 & 19 is 16,
                // so it is true. Bit 0 is passed as the first argument either way.
                if (composer.N(intValue & 1, (intValue & 19) != 18)) {
                    // Builds a chain starting from jl0.a, using in.g and hb1.a and then in.f. It
                    // hands that chain, modifier.c and y4.U to pk0.r, and ie.a receives the result
                    // with a flag word of 0.
                    ie.a(pk0.r(hb1.b(rp.E(jl0.a, 0.0F, in.g, 1).c(hb1.a), in.f), modifier.c, y4.U), composer, 0);
                } else {
                    composer.Q();
                }
                return Unit.INSTANCE;
            case 1: {
                // Measures with the padding taken off the width, then places the content shifted by it.
                yk0 measureScope = (yk0) obj;
                rk0 measurable = (rk0) obj2;
                pm constraints = (pm) obj3;
                // Worked numbers: if Q returns 12, doublePadding is 24. The child is measured
                // through qm.i(24, 0, ...), and the reported size is placeable.e minus 24 wide by
                // placeable.f tall.
                int padding = measureScope.Q(10.0F);
                long constraintsValue = constraints.a;
                int doublePadding = padding * 2;
                bx0 placeable = measurable.e(qm.i(doublePadding, 0, constraintsValue));
                int height = placeable.f;
                // This branch returns whatever h0 gives, not Unit.INSTANCE. The placement lambda
                // gets the single padding rather than the doubled one, along with the flag 1 where
                // case 2 passes 0.
                return measureScope.h0(placeable.e - doublePadding, height, MapsKt.emptyMap(), new PaddedPlacementLambda(padding, 1, placeable));
            }
            case 2: {
                // Measures with the padding taken off the height, then places the content shifted by it.
                yk0 measureScope2 = (yk0) obj;
                rk0 measurable2 = (rk0) obj2;
                pm constraints2 = (pm) obj3;
                int padding2 = measureScope2.Q(10.0F);
                long constraintsValue2 = constraints2.a;
                int doublePadding2 = padding2 * 2;
                // Traced with the same padding of 12, the doubled value 24 goes in the second slot
                // of qm.i. The reported size is placeable.e wide by placeable.f minus 24 tall.
                bx0 placeable2 = measurable2.e(qm.i(0, doublePadding2, constraintsValue2));
                int height2 = placeable2.f - doublePadding2;
                return measureScope2.h0(placeable2.e, height2, MapsKt.emptyMap(), new PaddedPlacementLambda(padding2, 0, placeable2));
            }
            case 3:
                z31 buttonScope = (z31) obj;
                h40 Composer2 = (h40) obj2;
                int intValue2 = (Integer) obj3;
                // Unlike case 0, no bits are filled in here, and the test uses mask 17. A flag
                // word of 16 gives false for the second argument, and 17 gives true.
                if (Composer2.N(intValue2 & 1, (intValue2 & 17) != 16)) {
                    // Label 完成 (done), which case 12 repeats. Every plain label call passes a null
                    // style and 262142 as its last argument.
                    qk1.b("完成", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, Composer2, 6, 0, 262142);
                } else {
                    Composer2.Q();
                }
                return Unit.INSTANCE;
            case 4:
                he0 titleScope = (he0) obj;
                h40 Composer3 = (h40) obj2;
                int intValue3 = (Integer) obj3;
                if (Composer3.N(intValue3 & 1, (intValue3 & 17) != 16)) {
                    // Style and color are looked up with j separately for each text. The title
                    // takes style f and color o, and the subtitle takes style l and color s from
                    // the same two keys.
                    hl1 titleStyle = ((wn1) Composer3.j(yn1.a)).f;
                    long j = ((dj) Composer3.j(fj.a)).o;
                    // The title passes its color as a nonzero long and its style as a non-null
                    // argument, and uses 131066 as the last argument instead of the plain labels'
                    // 262142.
                    qk1.b("果汽", null, j, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, Composer3, 6, 0, 131066);
                    hl1 subtitleStyle = ((wn1) Composer3.j(yn1.a)).l;
                    long j2 = ((dj) Composer3.j(fj.a)).s;
                    // Only this text passes a modifier, built by rp.F with 4.0F and 16.0F among
                    // its arguments. It also passes 48 after the composer and 131064 as the last
                    // argument, where the title passes 6 and 131066.
                    qk1.b("v1.1.0 · 按音量键时用气泡水胶囊代替系统音量面板", rp.F(jl0.a, 0.0F, 4.0F, 0.0F, 16.0F, 5), j2, 0L, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, Composer3, 48, 0, 131064);
                } else {
                    Composer3.Q();
                }
                return Unit.INSTANCE;
            case 5:
                he0 titleScope2 = (he0) obj;
                h40 Composer4 = (h40) obj2;
                int intValue4 = (Integer) obj3;
                if (Composer4.N(intValue4 & 1, (intValue4 & 17) != 16)) {
                    // This body draws nothing itself and hands all of its content to UnlockSection.content.
                    UnlockSection.content(Composer4, 0);
                } else {
                    Composer4.Q();
                }
                return Unit.INSTANCE;
            case 6:
                z31 buttonScope2 = (z31) obj;
                h40 Composer5 = (h40) obj2;
                int intValue5 = (Integer) obj3;
                if (Composer5.N(intValue5 & 1, (intValue5 & 17) != 16)) {
                    // Label 选择不接管的应用 (choose apps not to take over).
                    qk1.b("选择不接管的应用", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, Composer5, 6, 0, 262142);
                } else {
                    Composer5.Q();
                }
                return Unit.INSTANCE;
            case 7:
                z31 buttonScope3 = (z31) obj;
                h40 Composer6 = (h40) obj2;
                int intValue6 = (Integer) obj3;
                if (Composer6.N(intValue6 & 1, (intValue6 & 17) != 16)) {
                    // Label 预览音量条 (preview volume bar).
                    qk1.b("预览音量条", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, Composer6, 6, 0, 262142);
                } else {
                    Composer6.Q();
                }
                return Unit.INSTANCE;
            case 8:
                z31 buttonScope4 = (z31) obj;
                h40 Composer7 = (h40) obj2;
                int intValue7 = (Integer) obj3;
                if (Composer7.N(intValue7 & 1, (intValue7 & 17) != 16)) {
                    // Label 检查新版本 (check for a new version).
                    qk1.b("检查新版本", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, Composer7, 6, 0, 262142);
                } else {
                    Composer7.Q();
                }
                return Unit.INSTANCE;
            case 9:
                z31 buttonScope5 = (z31) obj;
                h40 Composer8 = (h40) obj2;
                int intValue8 = (Integer) obj3;
                if (Composer8.N(intValue8 & 1, (intValue8 & 17) != 16)) {
                    qk1.b("我已付款", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, Composer8, 6, 0, 262142);
                } else {
                    Composer8.Q();
                }
                return Unit.INSTANCE;
            case 10:
                z31 buttonScope6 = (z31) obj;
                h40 Composer9 = (h40) obj2;
                int intValue9 = (Integer) obj3;
                if (Composer9.N(intValue9 & 1, (intValue9 & 17) != 16)) {
                    // Label 重试 (retry).
                    qk1.b("重试", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, Composer9, 6, 0, 262142);
                } else {
                    Composer9.Q();
                }
                return Unit.INSTANCE;
            case 11:
                z31 buttonScope7 = (z31) obj;
                h40 Composer10 = (h40) obj2;
                int intValue10 = (Integer) obj3;
                if (Composer10.N(intValue10 & 1, (intValue10 & 17) != 16)) {
                    // Label 在浏览器里解锁 (unlock in browser), the same text as case 19.
                    qk1.b("在浏览器里解锁", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, Composer10, 6, 0, 262142);
                } else {
                    Composer10.Q();
                }
                return Unit.INSTANCE;
            case 12:
                z31 buttonScope8 = (z31) obj;
                h40 Composer11 = (h40) obj2;
                int intValue11 = (Integer) obj3;
                if (Composer11.N(intValue11 & 1, (intValue11 & 17) != 16)) {
                    qk1.b("完成", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, Composer11, 6, 0, 262142);
                } else {
                    Composer11.Q();
                }
                return Unit.INSTANCE;
            case 13:
                z31 buttonScope9 = (z31) obj;
                h40 Composer12 = (h40) obj2;
                int intValue12 = (Integer) obj3;
                if (Composer12.N(intValue12 & 1, (intValue12 & 17) != 16)) {
                    // Label 查看步骤 (view steps).
                    qk1.b("查看步骤", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, Composer12, 6, 0, 262142);
                } else {
                    Composer12.Q();
                }
                return Unit.INSTANCE;
            case 14:
                z31 buttonScope10 = (z31) obj;
                h40 Composer13 = (h40) obj2;
                int intValue13 = (Integer) obj3;
                if (Composer13.N(intValue13 & 1, (intValue13 & 17) != 16)) {
                    // Label 收起 (collapse).
                    qk1.b("收起", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, Composer13, 6, 0, 262142);
                } else {
                    Composer13.Q();
                }
                return Unit.INSTANCE;
            case 15:
                z31 buttonScope11 = (z31) obj;
                h40 Composer14 = (h40) obj2;
                int intValue14 = (Integer) obj3;
                if (Composer14.N(intValue14 & 1, (intValue14 & 17) != 16)) {
                    // This label and case 16's label pass 0 after the composer where every other
                    // label passes 6. Both labels name the amount ¥5.
                    qk1.b("想请作者喝瓶汽水（¥5）", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, Composer14, 0, 0, 262142);
                } else {
                    Composer14.Q();
                }
                return Unit.INSTANCE;
            case 16:
                z31 buttonScope12 = (z31) obj;
                h40 Composer15 = (h40) obj2;
                int intValue15 = (Integer) obj3;
                if (Composer15.N(intValue15 & 1, (intValue15 & 17) != 16)) {
                    // Label 解锁 ¥5 (unlock ¥5).
                    qk1.b("解锁 ¥5", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, Composer15, 0, 0, 262142);
                } else {
                    Composer15.Q();
                }
                return Unit.INSTANCE;
            case 17:
                z31 buttonScope13 = (z31) obj;
                h40 Composer16 = (h40) obj2;
                int intValue16 = (Integer) obj3;
                if (Composer16.N(intValue16 & 1, (intValue16 & 17) != 16)) {
                    // Label 已经买过 (already bought).
                    qk1.b("已经买过", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, Composer16, 6, 0, 262142);
                } else {
                    Composer16.Q();
                }
                return Unit.INSTANCE;
            case 18:
                z31 buttonScope14 = (z31) obj;
                h40 Composer17 = (h40) obj2;
                int intValue17 = (Integer) obj3;
                if (Composer17.N(intValue17 & 1, (intValue17 & 17) != 16)) {
                    // Label 查一下 (check).
                    qk1.b("查一下", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, Composer17, 6, 0, 262142);
                } else {
                    Composer17.Q();
                }
                return Unit.INSTANCE;
            case 19:
                z31 buttonScope15 = (z31) obj;
                h40 Composer18 = (h40) obj2;
                int intValue18 = (Integer) obj3;
                if (Composer18.N(intValue18 & 1, (intValue18 & 17) != 16)) {
                    qk1.b("在浏览器里解锁", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, Composer18, 6, 0, 262142);
                } else {
                    Composer18.Q();
                }
                return Unit.INSTANCE;
            case 20:
                z31 buttonScope16 = (z31) obj;
                h40 Composer19 = (h40) obj2;
                int intValue19 = (Integer) obj3;
                if (Composer19.N(intValue19 & 1, (intValue19 & 17) != 16)) {
                    // Label 粘贴授权码 (paste authorization code).
                    qk1.b("粘贴授权码", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, Composer19, 6, 0, 262142);
                } else {
                    Composer19.Q();
                }
                return Unit.INSTANCE;
            default:
                z31 buttonScope17 = (z31) obj;
                h40 Composer20 = (h40) obj2;
                int intValue20 = (Integer) obj3;
                if (Composer20.N(intValue20 & 1, (intValue20 & 17) != 16)) {
                    // Reached for index 21 and for any value outside 0 to 20, all of which show
                    // the same 取消 label.
                    qk1.b("取消", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, Composer20, 6, 0, 262142);
                } else {
                    Composer20.Q();
                }
                return Unit.INSTANCE;
        }
    }
}
