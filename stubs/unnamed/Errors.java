// Stand-in for the outlined throw helpers of androidx.core's IconCompat/NotificationCompat (renamed internal)
package unnamed;

public final class Errors {
    public static void failFor(Object target, String message) {
        throw new IllegalStateException(message + target);
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void unsupported() {
        throw new UnsupportedOperationException();
    }
}
