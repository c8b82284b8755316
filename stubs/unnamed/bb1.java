// Stand-in for Compose ui's SimpleGraphicsLayerModifier node (renamed internal)
package unnamed;

public final class bb1 extends ll0 {
    public float s, t, u, v, w, x, y, z, A, B;
    public long C, F, G;
    public na1 D;
    public boolean E;
    public int H, I;
    public qd J;
    public sc0 K;
    /** layerBlock */
    public rf0 L;
}
