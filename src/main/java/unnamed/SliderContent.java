/*
 * Captures every argument of SliderComposables.slider, so that the call can be replayed later with
 * whatever composer invokes this object. invoke ignores the flags it is given and passes the two
 * stored flag words instead, each converted by FlowFactory.updateChangedFlags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SliderContent implements p30 {
    public final SliderInteraction interactionSource;
    public final SurfaceStyle textStyle;
    /**
     * This word and changedNext are the two change-flag words the slider call receives.
     */
    public final int changed;
    public final PaddingBox contentPadding;
    public final Function2 thumb;
    public final Function2 track;
    public final FieldColors colors;
    public final SliderShape shape;
    public final boolean readOnly;
    public final UiModifier modifier;
    public final boolean enabled;
    public final ShapeSpec alignment;
    public final float elevation;
    public final Function0 onValueChange;
    public final int changedNext;

    
    public SliderContent(boolean enabled, UiModifier modifier, Function0 onValueChange, boolean readOnly, Function2 thumb, FieldColors colors, Function2 track, SurfaceStyle textStyle, SliderShape shape, SliderInteraction interactionSource, ShapeSpec alignment, float elevation, PaddingBox contentPadding, int changed, int changedNext)
    {
        this.enabled = enabled;
        this.modifier = modifier;
        this.onValueChange = onValueChange;
        this.readOnly = readOnly;
        this.thumb = thumb;
        this.colors = colors;
        this.track = track;
        this.textStyle = textStyle;
        this.shape = shape;
        this.interactionSource = interactionSource;
        this.alignment = alignment;
        this.elevation = elevation;
        this.contentPadding = contentPadding;
        this.changed = changed;
        this.changedNext = changedNext;
    }

    @Override
    public final Object invoke(Object $composer, Object $$changed)
    {
        ComposerState composer = (ComposerState) $composer;
        ((Number) $$changed).intValue();
        // OR-ing 1 sets the lowest bit of the first word only; for example, a stored 6 becomes 7
        // before conversion. The second word is passed as stored.
        SliderComposables.slider(this.enabled, this.modifier, this.onValueChange, this.readOnly, this.thumb, this.colors, this.track, this.textStyle, this.shape, this.interactionSource, this.alignment, this.elevation, this.contentPadding, composer, FlowFactory.updateChangedFlags(this.changed | 1), FlowFactory.updateChangedFlags(this.changedNext));

        return Unit.INSTANCE;
    }
}
