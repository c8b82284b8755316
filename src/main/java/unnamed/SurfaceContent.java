/*
 * Renders a clickable surface as one layout node, and draws the given content inside it. It builds
 * a modifier chain: the surface marker, then colour, shape and border-width styling, then click
 * handling with a ripple, then a semantics role. It then either creates or reuses a box layout
 * node and sets its measure policy, local map, key hash and modifier. When the composer says
 * nothing changed, the whole group is skipped.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class SurfaceContent implements p30
{
    
    public final InteractionHolder border;
    public final boolean enabled;
    public final Function2 content;
    public final Function0 onClick;
    public final UiModifier modifier;
    public final SurfaceStyle textStyle;
    public final float widthDp;
    public final ShapeSpec shape;
    public final float elevation;
    public final long contentColor;

    public SurfaceContent(UiModifier modifier, SurfaceStyle textStyle, long contentColor, float elevation, ShapeSpec shape, InteractionHolder border, boolean enabled, Function0 onClick, float widthDp, Function2 content)
    {
        this.modifier = modifier;
        this.textStyle = textStyle;
        this.contentColor = contentColor;
        this.elevation = elevation;
        this.shape = shape;
        this.border = border;
        this.enabled = enabled;
        this.onClick = onClick;
        this.widthDp = widthDp;
        this.content = content;
    }
    
    @Override
    public final Object invoke(Object $composer, Object $$changed)
    {
        ComposerState composer = (ComposerState) $composer;
        int changed = ((Number) $$changed).intValue();
        // Runs only when shouldExecute accepts the low bit and the low-two-bits test; otherwise
        // the group is skipped.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2))
        {
            UiModifier surfaceModifier = this.modifier.then(SurfaceModifier.INSTANCE);
            // The surface colour is derived from the content colour and the elevation.
            long color = SurfaceHelpers.surfaceColor(this.contentColor, this.elevation, composer);
            // widthDp is converted to pixels with the density read from the composition local.
            float widthPx = ((DensityScale) composer.consume(CompositionLocals.density)).toPx(this.widthDp);
            UiModifier styledModifier = SurfaceHelpers.surfaceModifier(surfaceModifier, this.textStyle, color, this.shape, widthPx);
            // Ripples.create takes fixed arguments, so every surface gets the same ripple
            // settings.
            RippleIndication ripple = Ripples.create(0.0F, 7);
            UiModifier clickableModifier = Clickables.clickable(styledModifier, this.border, ripple, this.enabled, this.onClick);
            SemanticsRole role = new SemanticsRole(0);
            UiModifier roleModifier = clickableModifier.then(new SemanticsRoleElement(role));
            LayoutPolicy measurePolicy = BoxLayout.measurePolicy(UiNodeProperties.defaultAlignment, true);
            // The key hash, local map and materialized modifier are all taken before startNode, so
            // they describe the surrounding composition.
            int hash = ListUtils.compositeKeyHash(composer);
            LocalValueMap localMap = composer.currentLocalMap();
            UiModifier materialized = MathRounding.materialize(composer, roleModifier);
            
            composer.startNode();
            
            // On first composition a new layout node is created; on later passes the existing node
            // is reused.
            if (composer.inserting)
            {
                composer.createNode(NodeFactories.layoutNode);
            }
            else
            {
                composer.useNode();
            }
            
            NodeUpdater.set(UiNodeProperties.setMeasurePolicy, composer, measurePolicy);
            NodeUpdater.set(UiNodeProperties.setLocalMap, composer, localMap);
            KeyHashSetter setKeyHash = UiNodeProperties.setCompositeKeyHash;
            
            // The key hash is written only on insertion or when it differs from the remembered
            // value, which avoids redundant node updates.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hash))
            {
                SharedHelpers.updateCompositeKeyHash(hash, composer, hash, setKeyHash);
            }
            
            NodeUpdater.set(UiNodeProperties.setModifier, composer, materialized);
            // Content runs between startNode and end(true), so the nodes it emits become children
            // of this box.
            this.content.invoke(composer, 0);
            composer.end(true);
        }
        else
        {
            composer.skipToGroupEnd();
        }
        
        return Unit.INSTANCE;
    }
}
