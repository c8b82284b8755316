// Stand-in for Compose's CanvasHolder (renamed internal)
package unnamed;

public final class vg {
}
