// Stand-in for kotlin.Result.Failure (renamed): the value runCatching gives for a throw. q21 is the same.
package unnamed;

public class Failure {
    public final Throwable exception;

    public Failure(Throwable exception) {
        this.exception = exception;
    }
}
