// Stand-in for a library static read left beside an inlined call (renamed internal)
package unnamed;

public final class fs1 {
    public static float c;
}
