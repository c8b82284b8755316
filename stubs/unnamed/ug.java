// Stand-in for Compose's CanvasDrawScope (renamed internal)
package unnamed;

public final class ug {
}
