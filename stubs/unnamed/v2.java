// Stand-in for R8's outlined hash, string and exception helpers (renamed internal, merged holder)
package unnamed;

public final class v2 {
    /** One step of a data-class hash: (acc + hash of value) * mult. */
    public static int a(float value, int acc, int mult) {
        return (acc + Float.hashCode(value)) * mult;
    }

    public static int b(int value, int acc, int mult) {
        return (acc + Integer.hashCode(value)) * mult;
    }

    public static int c(int acc, int mult, long value) {
        return (acc + Long.hashCode(value)) * mult;
    }

    public static int d(int acc, int mult, boolean value) {
        return (acc + Boolean.hashCode(value)) * mult;
    }

    public static String h(String prefix, int value, String suffix) {
        return prefix + value + suffix;
    }

    public static String k(String a, String b, String c) {
        return a + b + c;
    }

    public static StringBuilder l(String a, float b, String c, float d, String e) {
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e);
    }

    public static IllegalStateException u(String message) {
        return new IllegalStateException(message);
    }
}
