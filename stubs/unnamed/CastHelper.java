// Stand-in for a cast to LazyLayoutItemAnimation in Compose foundation (renamed internal)
package unnamed;

public final class CastHelper {
    public static Object castItem(Object item) {
        return item;
    }
}
