// Stand-in for a grab-bag of Compose and Kotlin helpers: Animatable(0f), rememberComposableLambda,
// kotlinx launch$default and SelectionHandle.
package unnamed;

public final class Coroutines {
    public static AnimatableValue animatableOf(float initial) {
        return new AnimatableValue(initial, null, null, 0);
    }

    public static Object composableLambda(int key, Object block, h40 composer) {
        return kv1.u(key, block, composer);
    }

    /** CoroutineScope.launch(context, start, block)$default */
    public static kotlinx.coroutines.Job launch(Object scope, Object context, Object block, int mask) {
        kotlin.coroutines.CoroutineContext ctx = (mask & 1) != 0 || context == null
                ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : (kotlin.coroutines.CoroutineContext) context;
        return kotlinx.coroutines.BuildersKt.launch((kotlinx.coroutines.CoroutineScope) scope, ctx,
                kotlinx.coroutines.CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) block);
    }

    /** SelectionHandle(offsetProvider, isStartHandle, direction, handlesCrossed, minTouchTargetSize, lineHeight, modifier) */
    public static void selectionHandle(HandlePosition position, boolean isStartHandle, AnchorDirection direction,
            boolean handlesCrossed, long minTouchTargetSize, float lineHeight, UiModifier modifier, h40 composer, int changed) {
        // Emits an empty node; unlike SelectionHandle, nothing is drawn and every other argument
        // is ignored.
        ComposeUtils.emit(composer, modifier, null, null);
    }
}
