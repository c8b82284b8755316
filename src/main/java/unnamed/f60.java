/*
 * Limits a child's height to bounds derived from a resolved text style. The style y comes from s
 * and gn.Q(this).D, and z from the font resolver. Bounds w and x are recomputed by P0 when flag v
 * is set, lazily in measure and intrinsic calls. Attach, a(), J() and x0() set v, and measuring
 * clears it.
 */
package unnamed;

import kotlin.collections.MapsKt;
import kotlin.ranges.RangesKt;

/**
 * Limits the child's height to a range computed from the resolved style. w is the minimum and x the
 * maximum, and -1 in either means no limit.
 */
public final class f60 extends ll0 implements wl, fd0, eq0 {
    public hl1 s;
    public int t;
    public int u;
    public hl1 y;
    public un1 z;
    public int w;
    public int x;
    /**
     * Dirty flag: while true, the next measure or intrinsic call recomputes w and x through P0.
     */
    public boolean v;

    @Override
    public final boolean E0() {
        return false;
    }

    @Override
    public final void H0() {
        c20 fontFamilyResolver = (c20) kn1.n(this, cm.k);
        this.y = sh1.c(this.s, gn.Q(this).D);

        og1 fontFamily = this.R0().a.f;
        s20 fontWeight = this.R0().a.c;
        // When the style leaves weight, style or synthesis unset, the defaults s20.g, 0 and 65535
        // are passed to the resolver.
        if (fontWeight == null) fontWeight = s20.g;

        q20 fontStyle = this.R0().a.d;
        int fontStyleValue = fontStyle != null ? fontStyle.a : 0;

        r20 fontSynthesis = this.R0().a.e;
        int fontSynthesisValue = fontSynthesis != null ? fontSynthesis.a : 65535;

        this.z = ((d20) fontFamilyResolver).b(fontFamily, fontWeight, fontStyleValue, fontSynthesisValue);

        nn.F(this, new e60(this, 0));
        this.v = true;
    }

    @Override
    public final void I0() {
        // Detaching clears the style, so R0() throws until the node is attached again.
        this.y = null;
        this.z = null;
        this.v = false;
    }

    @Override
    public final void J() {
        // The e60 variant 1 is posted only when a font was resolved at attach time.
        if (this.z != null) {
            nn.F(this, new e60(this, 1));
        }
        this.v = true;
        om.E(this);
    }

    @Override
    public final xk0 e(yk0 scope, rk0 measurable, long constraints) {
        if (this.v) {
            this.P0(scope, this.R0(), (c20) kn1.n(this, cm.k));
            this.v = false;
        }

        int minW = this.w;
        // A -1 bound leaves the constraint's own bound unchanged; any other value is passed
        // through RangesKt.coerceIn with both constraint bounds.
        int minHeight = minW != -1 ? RangesKt.coerceIn(minW, pm.i(constraints), pm.g(constraints)) : pm.i(constraints);
        
        int maxW = this.x;
        int maxHeight = maxW != -1 ? RangesKt.coerceIn(maxW, pm.i(constraints), pm.g(constraints)) : pm.g(constraints);

        bx0 placeable = measurable.e(pm.a(constraints, 0, 0, minHeight, maxHeight, 3));

        int width = placeable.e;
        int height = placeable.f;
        b4 placementBlock = new b4(placeable, 2);

        // The layout takes the child's measured size and places it through b4.
        return scope.h0(width, height, MapsKt.emptyMap(), placementBlock);
    }

    @Override
    public final int o(yi0 scope, rk0 measurable, int width) {
        // Q0 writes its normalized bounds back into w and x, so after any intrinsic call a -1
        // bound has already become 0 or Integer.MAX_VALUE and the -1 checks in e no longer apply
        // until P0 runs again.
        this.Q0(scope);
        // When minimum and maximum are equal, that height is returned without asking the child.
        if (this.w == this.x) return this.x;

        int mw = measurable.f(width);
        int minW = this.w;
        int maxW = this.x;
        // The child's height is clamped into [w, x]. For example, with w = 40 and x = 120, a child
        // height of 150 gives 120 and 10 gives 40.
        if (mw < minW) mw = minW;
        if (mw > maxW) mw = maxW;
        return mw;
    }

    @Override
    public final int B(yi0 scope, rk0 measurable, int width) {
        this.Q0(scope);
        // Same clamp as o, applied to the child's a0 result instead of f.
        if (this.w == this.x) return this.w;

        int mw = measurable.a0(width);
        int minW = this.w;
        int maxW = this.x;
        if (mw < minW) mw = minW;
        if (mw > maxW) mw = maxW;
        return mw;
    }

    @Override
    public final void a() {
        this.v = true;
        om.E(this);
    }

    public final void P0(yi0 scope, hl1 style, c20 fontFamilyResolver) {
        rk1 layoutInput = vi1.b(style, scope, fontFamilyResolver, 3, true).d;

        float width0 = layoutInput.g(0);
        float width1 = layoutInput.g(1);
        float width2 = layoutInput.g(2);

        // Both bounds come from three values of layoutInput.g and a line count, t for the minimum
        // and u for the maximum, with 1 and Integer.MAX_VALUE as the last argument.
        this.w = nn.n(width0, width1, width2, this.t, 1);
        this.x = nn.n(width0, width1, width2, this.u, Integer.MAX_VALUE);
    }

    public final void Q0(yi0 scope) {
        if (this.v) {
            this.P0(scope, this.R0(), (c20) kn1.n(this, cm.k));
            this.v = false;
        }
        int minW = this.w;
        // Example: with w = -1 and x = -1, Q0 turns them into 0 and Integer.MAX_VALUE, so the
        // clamp in o or B passes any child height through unchanged.
        if (minW < 0) {
            minW = 0;
        }
        this.w = minW;

        int maxW = this.x;
        if (maxW == -1) {
            maxW = Integer.MAX_VALUE;
        }
        this.x = maxW;
    }

    public final hl1 R0() {
        hl1 s = this.y;
        if (s == null) {
            // Throws when called before H0 has set the style or after I0 has cleared it.
            throw v2.u("Resolved style is not set.");
        }
        return s;
    }

    @Override
    public final void x0() {
        // Re-resolves the style against the current gn.Q(this).D and marks the bounds for
        // recomputation.
        this.y = sh1.c(this.s, gn.Q(this).D);
        this.v = true;
        om.E(this);
    }
}
