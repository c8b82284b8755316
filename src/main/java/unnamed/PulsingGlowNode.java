/*
 * A draw node that paints its content, then a translucent ripple over the full draw size chosen by
 * its pressed, hovered and focused flags. Launching it starts a GlowPulseTask in the node's
 * coroutine scope.
 */
package unnamed;

public final class PulsingGlowNode extends NodeBase implements ov {
    public final CoroutineScopeHolder scope;
    public boolean pressed;
    public boolean hovered;
    public boolean focused;

    public PulsingGlowNode(CoroutineScopeHolder coroutineScopeHolder) {
        this.scope = coroutineScopeHolder;
    }

    @Override
    public final void onLaunch() {
        GlowPulseTask glowPulseTask = new GlowPulseTask(this, null, 0);
        Coroutines.launch(getCoroutineScope(), null, glowPulseTask, 3);
    }

    @Override
    public final void N(pd0 cds) {
        // The content is drawn first so that the ripple lies over it.
        cds.a();
        DrawScopeImpl drawScopeImpl = cds.e;
        // Pressed takes precedence at alpha 0.3. Hovered or focused gives 0.1, and neither
        // state draws no ripple.
        if (this.pressed) {
            DrawScopeImpl.drawRipple(cds, ColorValue.withAlpha(0.3f, ColorValue.base), drawScopeImpl.size(), 122);
        } else if (this.hovered || this.focused) {
            DrawScopeImpl.drawRipple(cds, ColorValue.withAlpha(0.1f, ColorValue.base), drawScopeImpl.size(), 122);
        }
    }
}
