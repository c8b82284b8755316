/*
 * Compose content lambda with two variants picked by e. Variant 0 provides TRUE through n7.b and
 * nests a variant 1 lambda that shares state f and content g. Variant 1 emits one layout node
 * whose modifier carries a remembered block, an interceptor tied to f, and an rp.w alpha layer
 * that hides the content while f cannot yet calculate its position. The content read from g is
 * emitted inside that node.
 */
package unnamed;

import kotlin.Unit;

public final class f7 implements p30 {
    public final int e;
    public final yy0 f;
    public final ao0 g;

    public f7(yy0 state, ao0 contentProvider, int kind) {
        this.e = kind;
        this.f = state;
        this.g = contentProvider;
    }

    @Override
    public final Object g(Object arg1, Object flag) {
        int k = this.e;
        Unit u = Unit.INSTANCE;

        switch (k) {
            case 0: {
                h40 composer = (h40) arg1;
                int changed = (Integer) flag;
                // When composer.N is false, composer.Q() is called and nothing is emitted.
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    kv1.c(n7.b.a(Boolean.TRUE), kv1.u(1022273628, new f7(this.f, this.g, 1), composer), composer, 56);
                } else {
                    composer.Q();
                }
                return u;
            }
            default: {
                h40 composer = (h40) arg1;
                int changed = (Integer) flag;
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    // ml.a marks an empty slot; the m0 block is created on the first composition
                    // and read back from the composer afterwards.
                    Object cachedBlock = composer.K();
                    if (cachedBlock == ml.a) {
                        cachedBlock = new m0(10);
                        composer.f0(cachedBlock);
                    }
                    
                    ml0 baseModifier = y81.a(jl0.a, false, (l30) cachedBlock);
                    
                    // The interceptor is rebuilt and stored again whenever composer.h reports that
                    // f changed.
                    boolean stateChanged = composer.h(this.f);
                    Object interceptor = composer.K();
                    if (stateChanged || interceptor == ml.a) {
                        interceptor = new h7(this.f, 1);
                        composer.f0(interceptor);
                    }
                    
                    ml0 layoutChainedModifier = kn1.A(baseModifier, (l30) interceptor);
                    
                    // While f cannot calculate its position, rp.w is added with alpha 0; at alpha
                    // 1 the modifier chain is left as it is.
                    float alpha = this.f.getCanCalculatePosition() ? 1.0f : 0.0f;
                    if (alpha != 1.0f) {
                        layoutChainedModifier = rp.w(layoutChainedModifier, alpha, 0.0f, 0L, null, true, 0L, 0L, 1044475);
                    }
                    
                    // Content is read from g on every composition, so a new value takes effect the
                    // next time this runs.
                    p30 content = (p30) this.g.getValue();
                    
                    Object cachedPolicy = composer.K();
                    if (cachedPolicy == ml.a) {
                        cachedPolicy = q5.c;
                        composer.f0(cachedPolicy);
                    }
                    wk0 updaterBlock = (wk0) cachedPolicy;
                    
                    int hash = Long.hashCode(composer.T);
                    jw0 context = composer.l();
                    
                    ml0 mergedModifier = pk0.C(composer, layoutChainedModifier);
                    
                    gl.c.getClass();
                    
                    // Y opens the node that p(true) closes after the content, so everything the
                    // content emits is nested inside this node.
                    composer.Y();
                    if (composer.S) {
                        composer.k(nd0.W);
                    } else {
                        composer.i0();
                    }
                    
                    // The policy, the context, the composer hash and the merged modifier are
                    // written into the node through gi1.m, keyed by c3 constants.
                    gi1.m(c3.C, composer, updaterBlock);
                    gi1.m(c3.B, composer, context);
                    gi1.m(c3.D, composer, hash);
                    gi1.j(composer);
                    gi1.m(c3.A, composer, mergedModifier);
                    
                    content.g(composer, 0);
                    
                    composer.p(true);
                } else {
                    composer.Q();
                }
                return u;
            }
        }
    }
}
