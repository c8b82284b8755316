// Stand-in for the receiver of a bound (Throwable) -> Unit reference in Compose (renamed internal)
package unnamed;

public interface ErrorSink {
    void handleError(Throwable t);
}
