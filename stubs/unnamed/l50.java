// Stand-in for Compose's GraphicsLayerV29 (renamed internal)
package unnamed;

public final class l50 implements g50 {
}
