// Stand-in for a grab-bag of Compose and Kotlin helpers: Animatable(0f), rememberComposableLambda,
// kotlinx launch$default, SelectionHandle, and Collection.toArray.
package unnamed;

import java.util.Collection;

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
        ComposeUtils.emit(composer, modifier, null, null);
    }

    /** By iteration, as a collection's own toArray may call this. */
    public static Object[] toArray(Collection<?> c) {
        Object[] out = new Object[c.size()];
        int i = 0;
        for (Object o : c) {
            out[i++] = o;
        }
        return out;
    }

    public static Object[] toTypedArray(Collection<?> c, Object[] array) {
        Object[] out = array.length >= c.size() ? array
                : (Object[]) java.lang.reflect.Array.newInstance(array.getClass().getComponentType(), c.size());
        System.arraycopy(toArray(c), 0, out, 0, c.size());
        if (out.length > c.size()) {
            out[c.size()] = null;
        }
        return out;
    }
}
