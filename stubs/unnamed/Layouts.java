// Stand-in for Compose's BoxScopeInstance, Alignment constants and the ComposeUiNode setters.
package unnamed;

public final class Layouts {
    /** An alignment: -1 start/top, 0 centre, 1 end/bottom. */
    public static final class Alignment {
        public final float h, v;

        public Alignment(float h, float v) {
            this.h = h;
            this.v = v;
        }
    }

    public static final Layouts boxScope = new Layouts();
    public static final Alignment topStart = new Alignment(-1f, -1f);
    public static final Alignment topCenter = new Alignment(0f, -1f);
    public static final Alignment bottomCenter = new Alignment(0f, 1f);
    public static final j9 setMeasurePolicy = c3.C;
    public static final j9 setLocalMap = c3.B;
    public static final j9 setCompositeKeyHash = c3.D;
    public static final j9 setModifier = c3.A;

    public static UiModifier align(UiModifier m, Alignment alignment) {
        return ModifierElement.add(m, ModifierElement.ALIGN, null, alignment, null, false);
    }

    /** BoxScope.matchParentSize() */
    public static UiModifier fillSize(UiModifier m) {
        // Uses fillMaxSize in this stub, unlike Compose's matchParentSize, which does not grow the
        // Box.
        return m.then(Sizes.fillMaxSize);
    }
}
