// Stand-in for Compose's ScaleFactor companion (renamed internal); a is the instance
package unnamed;

public final class i51 {
    public static final i51 a = new i51();
}
