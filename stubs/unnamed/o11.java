// Stand-in for Kotlin's Ref.FloatRef (renamed internal)
package unnamed;

public final class o11 {
    public float e;
}
