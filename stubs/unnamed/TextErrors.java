// Stand-in for Compose's throwIllegalArgumentException (renamed internal)
package unnamed;

public final class TextErrors {
    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
