// Stand-in for Compose ui's NodeCoordinator (renamed internal)
package unnamed;

public final class lp0 {
    /** wrapped: the next coordinator inward, or null. */
    public lp0 z;
    /** The layout direction of its layout node. */
    public xc0 D = xc0.Ltr;
    public rf0 layerBlock;
    public boolean measureInvalid;

    /** updateLayerBlock(block, forceUpdateLayerParameters) */
    public void v1(rf0 block, boolean force) {
        layerBlock = block;
    }
}
