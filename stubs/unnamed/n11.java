// Stand-in for Kotlin's Ref.BooleanRef (renamed internal)
package unnamed;

public final class n11 {
    public boolean e;
}
