// Stand-in for kotlin.Result.exceptionOrNull (renamed). r21.a is the same.
package unnamed;

public class ResultChecks {
    public static Throwable exceptionOrNull(Object result) {
        return result instanceof Failure ? ((Failure) result).exception : null;
    }
}
