/*
 * Holds nineteen immutable layer parameters, among them scale, rotation, shadow colors, blend mode
 * and outsets, and copies them onto bb1 nodes. d() builds a new bb1 from them. f(node) overwrites
 * an existing bb1 with them, then passes the node's stored rf0 to an lp0 when the node's e.r flag
 * is set. equals and hashCode both cover every field, and toString prints them all plus a
 * renderEffect entry.
 */
package unnamed;

final class GraphicsLayerElement extends rl0 {
    public final float scaleX;
    public final float scaleY;
    public final float alpha;
    public final float translationX;
    public final float translationY;
    public final float shadowElevation;
    public final float rotationX;
    public final float rotationY;
    public final float rotationZ;
    public final float cameraDistance;
    /**
     * Packed long, compared with == in equals and hashed with v2.c; toString renders it through
     * nm1.a rather than as a raw number.
     */
    public final long transformOrigin;
    /**
     * Compared with xa0.j in equals, but hashCode calls shape.hashCode() directly, so shape, like
     * outsets, must be non-null whenever the element is hashed.
     */
    public final na1 shape;
    public final boolean clip;
    public final long ambientShadowColor;
    public final long spotShadowColor;
    public final int compositingStrategy;
    public final int blendMode;
    /**
     * May be null: hashCode counts a null filter as 0, and equals compares it with xa0.j.
     */
    public final qd colorFilter;
    public final sc0 outsets;

    public GraphicsLayerElement(float scaleX, float scaleY, float alpha, float translationX, float translationY,
                                float shadowElevation, float rotationX, float rotationY, float rotationZ, float cameraDistance,
                                long transformOrigin, na1 shape, boolean clip, long ambientShadowColor, long spotShadowColor,
                                int compositingStrategy, int blendMode, qd colorFilter, sc0 outsets) {
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        this.alpha = alpha;
        this.translationX = translationX;
        this.translationY = translationY;
        this.shadowElevation = shadowElevation;
        this.rotationX = rotationX;
        this.rotationY = rotationY;
        this.rotationZ = rotationZ;
        this.cameraDistance = cameraDistance;
        this.transformOrigin = transformOrigin;
        this.shape = shape;
        this.clip = clip;
        this.ambientShadowColor = ambientShadowColor;
        this.spotShadowColor = spotShadowColor;
        this.compositingStrategy = compositingStrategy;
        this.blendMode = blendMode;
        this.colorFilter = colorFilter;
        this.outsets = outsets;
    }

    @Override
    public final ll0 d() {
        // Each call returns a fresh node. Fields map in declaration order onto s through K, the
        // same mapping f uses when it updates a node.
        bb1 node = new bb1();
        node.s = scaleX;
        node.t = scaleY;
        node.u = alpha;
        node.v = translationX;
        node.w = translationY;
        node.x = shadowElevation;
        node.y = rotationX;
        node.z = rotationY;
        node.A = rotationZ;
        node.B = cameraDistance;
        node.C = transformOrigin;
        node.D = shape;
        node.E = clip;
        node.F = ambientShadowColor;
        node.G = spotShadowColor;
        node.H = compositingStrategy;
        node.I = blendMode;
        node.J = colorFilter;
        node.K = outsets;
        // L is an rf0 that keeps a reference back to this node; f reads this stored listener from
        // the node instead of building a new one.
        node.L = new rf0(19, node);
        return node;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GraphicsLayerElement)) {
            return false;
        }
        GraphicsLayerElement that = (GraphicsLayerElement) other;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, unlike ==, so
        // a NaN parameter does not make an element unequal to itself.
        if (Float.compare(scaleX, that.scaleX) != 0 || Float.compare(scaleY, that.scaleY) != 0
                || Float.compare(alpha, that.alpha) != 0 || Float.compare(translationX, that.translationX) != 0
                || Float.compare(translationY, that.translationY) != 0
                || Float.compare(shadowElevation, that.shadowElevation) != 0
                || Float.compare(rotationX, that.rotationX) != 0 || Float.compare(rotationY, that.rotationY) != 0
                || Float.compare(rotationZ, that.rotationZ) != 0
                || Float.compare(cameraDistance, that.cameraDistance) != 0) {
            return false;
        }
        if (transformOrigin != that.transformOrigin || !xa0.j(shape, that.shape) || clip != that.clip) {
            return false;
        }
        // The two shadow colors go through bo1.a rather than ==; the remaining checks
        // short-circuit from left to right.
        return bo1.a(ambientShadowColor, that.ambientShadowColor) && bo1.a(spotShadowColor, that.spotShadowColor)
                && compositingStrategy == that.compositingStrategy && blendMode == that.blendMode
                && xa0.j(colorFilter, that.colorFilter) && xa0.j(outsets, that.outsets);
    }

    @Override
    public final void f(ll0 node) {
        // Throws ClassCastException for any node that is not a bb1.
        bb1 l = (bb1) node;
        l.s = scaleX;
        l.t = scaleY;
        l.u = alpha;
        l.v = translationX;
        l.w = translationY;
        l.x = shadowElevation;
        l.y = rotationX;
        l.z = rotationY;
        l.A = rotationZ;
        l.B = cameraDistance;
        l.C = transformOrigin;
        l.D = shape;
        l.E = clip;
        l.F = ambientShadowColor;
        l.G = spotShadowColor;
        l.H = compositingStrategy;
        l.I = blendMode;
        l.J = colorFilter;
        l.K = outsets;
        // Read only after every field has been written, so the node already holds the new values
        // when v1 receives the listener.
        rf0 listener = l.L;
        // Nothing is notified while l.e.r is false, or when gn.O(l, 2).z is null; the fields are
        // updated in either case.
        if (l.e.r) {
            lp0 invalidateNode = gn.O(l, 2).z;
            if (invalidateNode != null) {
                invalidateNode.v1(listener, true);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Each step folds one field into a running hash with multiplier 31, in the same field
        // order as equals; v2.a takes the float, the running value and 31.
        int x = Float.hashCode(this.scaleX) * 31;
        x = v2.a(scaleY, x, 31);
        x = v2.a(alpha, x, 31);
        x = v2.a(translationX, x, 31);
        x = v2.a(translationY, x, 31);
        x = v2.a(shadowElevation, x, 31);
        x = v2.a(rotationX, x, 31);
        x = v2.a(rotationY, x, 31);
        x = v2.a(rotationZ, x, 31);
        x = v2.a(cameraDistance, x, 31);
        x = v2.c(x, 31, transformOrigin);
        // Unlike colorFilter two lines below, shape and outsets are hashed without a null check.
        x = (x + shape.hashCode()) * 31;
        // clip is folded with 961, which is 31 squared, instead of 31.
        x = v2.d(x, 961, clip);
        x = v2.c(x, 31, ambientShadowColor);
        x = v2.c(x, 31, spotShadowColor);
        x = v2.b(compositingStrategy, x, 31);
        x = v2.b(blendMode, x, 31);
        x = (x + (colorFilter == null ? 0 : colorFilter.hashCode())) * 31;
        return x + outsets.hashCode();
    }

    @Override
    public final String toString() {
        // The packed origin, the colors, the strategy and the blend mode are turned into strings
        // before the builder starts; v2.l then seeds it with the scaleX and scaleY parts.
        String origin = nm1.a(transformOrigin);
        String ambient = yi.h(ambientShadowColor);
        String spot = yi.h(spotShadowColor);
        String strategy = v2.h("CompositingStrategy(value=", compositingStrategy, ")");
        String mode = xa0.L(blendMode);
        StringBuilder sb = v2.l("GraphicsLayerElement(scaleX=", scaleX, ", scaleY=", scaleY, ", alpha=");
        sb.append(alpha);
        sb.append(", translationX=");
        sb.append(translationX);
        sb.append(", translationY=");
        sb.append(translationY);
        sb.append(", shadowElevation=");
        sb.append(shadowElevation);
        sb.append(", rotationX=");
        sb.append(rotationX);
        sb.append(", rotationY=");
        sb.append(rotationY);
        sb.append(", rotationZ=");
        sb.append(rotationZ);
        sb.append(", cameraDistance=");
        sb.append(cameraDistance);
        sb.append(", transformOrigin=");
        sb.append(origin);
        sb.append(", shape=");
        sb.append(shape);
        sb.append(", clip=");
        sb.append(clip);
        sb.append(", renderEffect=");
        // There is no renderEffect field here, so this entry is always printed as null.
        sb.append((Object) null);
        sb.append(", ambientShadowColor=");
        sb.append(ambient);
        sb.append(", spotShadowColor=");
        sb.append(spot);
        sb.append(", compositingStrategy=");
        sb.append(strategy);
        sb.append(", blendMode=");
        sb.append(mode);
        sb.append(", colorFilter=");
        sb.append(colorFilter);
        sb.append(", outsets=");
        sb.append(outsets);
        sb.append(")");
        return sb.toString();
    }
}
