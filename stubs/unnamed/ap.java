// Stand-in for kotlin.coroutines.intrinsics CoroutineSingletons (renamed): the real suspension marker
package unnamed;

public final class ap {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
}
