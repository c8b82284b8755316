// Stand-in for Compose's GraphicsLayerImpl (renamed internal)
package unnamed;

public interface g50 {
}
