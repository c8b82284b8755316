// Stand-in for Kotlin's ULong.equals-impl0 (renamed internal)
package unnamed;

public final class bo1 {
    public static boolean a(long a, long b) {
        return a == b;
    }
}
