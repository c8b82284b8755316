// Stand-in for an androidx.core static read left beside an inlined ViewCompat call (renamed internal)
package unnamed;

public final class ar1 {
    public static int a;
}
