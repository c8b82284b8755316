// Stand-in for Kotlin's Ref.BooleanRef (renamed internal)
package unnamed;

public final class BooleanRef {
    public boolean value;
}
