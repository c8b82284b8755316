// Stand-in for kotlin.Result.Failure (renamed): see Failure.
package unnamed;

public final class q21 extends Failure {
    public q21(Throwable exception) {
        super(exception);
    }
}
