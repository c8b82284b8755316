// Stand-in for kotlin.Result.exceptionOrNull (renamed): see ResultChecks.
package unnamed;

public final class r21 extends ResultChecks {
    public static Throwable a(Object result) {
        return exceptionOrNull(result);
    }
}
