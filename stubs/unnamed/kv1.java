// Stand-in for an R8-merged holder (renamed internal): u = rememberComposableLambda, c = CompositionLocalProvider,
// z = kotlinx withContext.
package unnamed;

public final class kv1 {
    /** rememberComposableLambda(key, true, block): one remembered lambda that takes the latest block. */
    public static Object u(int key, Object block, h40 composer) {
        Object o = composer.rememberedValue();
        if (o == ml.a) {
            o = new rk(key, true, block);
            composer.updateRememberedValue(o);
        } else {
            ((ContentLambda) o).update(block);
        }
        return o;
    }

    /** CompositionLocalProvider(value) { content() } */
    public static void c(Object provided, Object content, h40 composer, int changed) {
        LocalKey.Provided p = (LocalKey.Provided) provided;
        composer.startReplaceGroup(-1350970552);
        composer.provide(composer.currentLocalMap().plus(p.key, p.value));
        ((kotlin.jvm.functions.Function2) content).invoke(composer, changed >> 3 & 14);
        composer.end(false);
    }

    /** withContext(context, block) */
    public static Object z(Object context, Object block, Object cont) {
        return kotlinx.coroutines.BuildersKt.withContext((kotlin.coroutines.CoroutineContext) context, (kotlin.jvm.functions.Function2) block, (kotlin.coroutines.Continuation) cont);
    }
}
