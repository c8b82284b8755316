// Stand-in for Compose ui-graphics' TransformOrigin companion (renamed internal)
package unnamed;

public final class nm1 {
    public static String a(long origin) {
        return "TransformOrigin(packedValue=" + origin + ")";
    }
}
