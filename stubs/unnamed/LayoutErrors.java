// Stand-in for Compose foundation-layout's InlineClassHelper throw helpers (renamed internal)
package unnamed;

public final class LayoutErrors {
    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
