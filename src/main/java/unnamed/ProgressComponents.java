/*
 * Builds a progress overlay from composable functions. Each function takes a Composer and a
 * changed bitmask, opens a restart group, and fills a flags word with one 3-bit slot per argument:
 * 2 for unchanged, 4 for changed, 6 for arguments the caller marks as defaulted or constant. Each
 * body runs only when shouldExecute agrees; otherwise it skips to the group end. A restart block
 * is then registered to re-invoke the function with the caller's own arguments. drawPopup sizes
 * and places a box and calls drawSection, which adds pointer handlers and a layout node holding
 * drawGauge, drawStatusIcon and a handle. drawGauge remembers animatables, paths and buffers and
 * hands three animatables to gaugeEffects, whose launched effects follow OverlayState.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Holds only static members and is abstract, so callers use it without creating instances.
 */
public abstract class ProgressComponents {
    /**
     * Built from a raw ARGB long through Shortcuts.colorFromLong; tintColor on the next line comes
     * from an int through colorFromInt.
     */
    public static final long backgroundColor = Shortcuts.colorFromLong(2349534480L);
    public static final long tintColor = Shortcuts.colorFromInt(536870911);
    public static final float indicatorSize = 44.0F;
    public static final float strokeWidth = 3.4F;
    /**
     * 2π radians, about 6.2832, narrowed to float.
     */
    public static final float fullCircleAngle = (float) (Math.PI * 2.0);

    /**
     * Launches one KeyedEffect whose keys are the state object, its current percent and its active
     * flag. Only slot 0, the state, is tracked.
     */
    public static final void hideWhenIdle(OverlayState state, Composer composer, int changed) {
        composer.startRestartGroup(-1672635387);
        int flags;
        // A zero in bits 1-2 means the caller gave no verdict for state, so the composer is asked
        // and the slot becomes 4 or 2. A caller value of 4 or 6 is kept as given. For example,
        // changed = 0 with a new state object gives flags = 4.
        if ((changed & 6) == 0) {
            flags = (composer.changed(state) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        // (flags & 3) != 2 is false only when bit 0 is clear and the state slot reads unchanged
        // (2) or fixed (6). In that case the composer skips to the group end instead of running
        // the body.
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            Integer percent = state.percentState.getIntValue();
            Boolean active = state.isActive();
            // A 4 in slot 0 means state is a different object. Then a fresh KeyedEffect bound to
            // the new state replaces the remembered one; otherwise the stored instance is reused.
            int stateChanged = (flags & 0xe) == 4 ? 1 : 0;
            Object effect = composer.rememberedValue();
            if (stateChanged != 0 || effect == CompositionMarkers.empty) {
                effect = new KeyedEffect(state, null, 13);
                composer.updateRememberedValue(effect);
            }
            // The remembered block is the effect body, while state, percent and active are passed
            // as its three keys.
            ComposeUtils.launchedEffect3(state, percent, active, (Function2) effect, composer);
        } else {
            composer.skipToGroupEnd();
        }
        // When a scope comes back, its block is set to a StateRestartLambda holding the original
        // changed value and state. A restart then re-runs this function with the caller's flags,
        // not the computed ones.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new StateRestartLambda(changed, 2, state);
        }
    }

    /**
     * Tracks six slots: state (0), modifier (1), the alpha, scale and tilt lambdas (2-4, compared
     * by instance), and a constant 1.0F in slot 5 that is not a parameter.
     */
    public static final void drawGauge(OverlayState state, UiModifier modifier, Function0 alpha,
            Function0 scale, Function0 tilt, Composer composer, int changed) {
        composer.startRestartGroup(1363722573);
        int flags;
        if ((changed & 6) == 0) {
            flags = (composer.changed(state) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= composer.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            flags |= composer.changedInstance(alpha) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            flags |= composer.changedInstance(scale) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            flags |= composer.changedInstance(tilt) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            // Slot 5 belongs to the constant 1.0F. drawSection passes 0x30000 there, which is 6
            // shifted by 15, so this check is skipped and the slot counts as fixed.
            flags |= composer.changedFloat(1.0F) ? 131072 : 65536;
        }
        // 0x12492 holds the 'unchanged' bit of slots 0-5. The body is skipped only when bit 0 is
        // clear and all six bits are set. For example, all slots at 2 give 0x12492 and skip. A
        // changed state gives 0x12494, which masks to 0x12490, so the body runs.
        if (composer.shouldExecute(flags & 1, (0x12493 & flags) != 74898)) {
            // Each rememberedValue call reads the next stored slot of this group, so these blocks
            // must run in the same order every time. On the first run each call sees the empty
            // marker and stores a fresh object.
            Object rememberedProgress = composer.rememberedValue();
            EmptyMarker empty = CompositionMarkers.empty;
            if (rememberedProgress == empty) {
                // The progress and percent animatables both start at 0 and live as long as this
                // group. They are passed to gaugeEffects, GaugeEffect and GaugeDrawer as the same
                // instances.
                rememberedProgress = Coroutines.animatableOf(0.0F);
                composer.updateRememberedValue(rememberedProgress);
            }
            AnimatableValue progressAnimatable = (AnimatableValue) rememberedProgress;
            Object rememberedPercent = composer.rememberedValue();
            if (rememberedPercent == empty) {
                rememberedPercent = Coroutines.animatableOf(0.0F);
                composer.updateRememberedValue(rememberedPercent);
            }
            AnimatableValue percentAnimatable = (AnimatableValue) rememberedPercent;
            Object rememberedTime = composer.rememberedValue();
            if (rememberedTime == empty) {
                // This single MutableFloat, starting at 0, is shared by reference between
                // GaugeEffect and GaugeDrawer.
                rememberedTime = new MutableFloat(0.0F);
                composer.updateRememberedValue(rememberedTime);
            }
            MutableFloat timeState = (MutableFloat) rememberedTime;
            Object rememberedTrackPath = composer.rememberedValue();
            if (rememberedTrackPath == empty) {
                // The four paths (track, arc, highlight, cap) are allocated once here and
                // afterwards only passed by reference to GaugeDrawer.
                rememberedTrackPath = Paths.create();
                composer.updateRememberedValue(rememberedTrackPath);
            }
            DrawPath trackPath = (DrawPath) rememberedTrackPath;
            Object rememberedArcPath = composer.rememberedValue();
            if (rememberedArcPath == empty) {
                rememberedArcPath = Paths.create();
                composer.updateRememberedValue(rememberedArcPath);
            }
            DrawPath arcPath = (DrawPath) rememberedArcPath;
            Object rememberedHighlightPath = composer.rememberedValue();
            if (rememberedHighlightPath == empty) {
                rememberedHighlightPath = Paths.create();
                composer.updateRememberedValue(rememberedHighlightPath);
            }
            DrawPath highlightPath = (DrawPath) rememberedHighlightPath;
            Object rememberedCapPath = composer.rememberedValue();
            if (rememberedCapPath == empty) {
                rememberedCapPath = Paths.create();
                composer.updateRememberedValue(rememberedCapPath);
            }
            DrawPath capPath = (DrawPath) rememberedCapPath;
            Object rememberedSamples = composer.rememberedValue();
            if (rememberedSamples == empty) {
                // A 193-float buffer, remembered once and passed to GaugeDrawer. Code reading it
                // can use indices 0 to 192.
                rememberedSamples = new float[193];
                composer.updateRememberedValue(rememberedSamples);
            }
            float[] arcSamples = (float[]) rememberedSamples;
            // stateFlags keeps only slot 0, the state, and is forwarded to gaugeEffects below.
            // stateChanged is 1 only for the 'different' value 4.
            int stateFlags = flags & 0xe;
            int stateChanged = stateFlags == 4 ? 1 : 0;
            Object rememberedColor = composer.rememberedValue();
            // Recreated from the current colour only when state is reported changed. Later colour
            // changes reach it through gaugeEffects' effect, which receives this animatable.
            if (stateChanged != 0 || rememberedColor == empty) {
                ColorValue value = (ColorValue) state.colorState.getValue();
                long colorBits = value.value;
                int converterFlag = ColorConverters.flag;
                ColorSpaceInfo colorSpace = ColorValue.colorSpaceOf(colorBits);
                ColorVectorLambda toVector = ColorVectorLambda.toVector;
                // The colour converter is built from the space of the starting colour, which
                // colorSpaceOf reads from the colour's bits.
                ColorSpaceLambda fromVector = new ColorSpaceLambda(1, colorSpace);
                VectorConverter converter = new VectorConverter(toVector, fromVector);
                rememberedColor = new AnimatableValue(value, converter, null, 12);
                composer.updateRememberedValue(rememberedColor);
            }
            AnimatableValue colorAnimatable = (AnimatableValue) rememberedColor;
            Object rememberedTrackColor = composer.rememberedValue();
            if (rememberedTrackColor == empty) {
                // The fixed colours below are all white at set alphas: track 0.16, progress 0.55,
                // dial 0.2, 0.46 and 0.72, and 0.62. None depends on an input, so each is stored
                // on the first run and read back afterwards.
                long color = ColorValue.withAlpha(0.16F, ColorValue.white);
                rememberedTrackColor = new ColorValue(color);
                composer.updateRememberedValue(rememberedTrackColor);
            }
            long trackColor = ((ColorValue) rememberedTrackColor).value;
            Object rememberedProgressColor = composer.rememberedValue();
            if (rememberedProgressColor == empty) {
                long color = ColorValue.withAlpha(0.55F, ColorValue.white);
                rememberedProgressColor = new ColorValue(color);
                composer.updateRememberedValue(rememberedProgressColor);
            }
            long progressColor = ((ColorValue) rememberedProgressColor).value;
            // density and density1 are consumed from the same key but checked separately below.
            // dialStrokes is keyed on density. The two shadow styles and GaugeEffect are keyed on
            // density1.
            LocalKey densityKey = Locals.density;
            ScreenDensity density1 = (ScreenDensity) composer.consume(densityKey);
            ScreenDensity density = (ScreenDensity) composer.consume(densityKey);
            boolean densityChanged = composer.changed(density);
            Object rememberedStrokes = composer.rememberedValue();
            // The thin and thick dial widths of 1 and 3.2 are converted with density.toPx. They
            // are recomputed only when composer.changed reports a different density or on the
            // first run.
            if (densityChanged || rememberedStrokes == empty) {
                float thin = density.toPx(1.0F);
                float thick = density.toPx(3.2F);
                DimensionPair strokes = new DimensionPair(thin, thick);
                composer.updateRememberedValue(strokes);
                rememberedStrokes = strokes;
            }
            DimensionPair dialStrokes = (DimensionPair) rememberedStrokes;
            boolean knobDensityChanged = composer.changed(density1);
            Object rememberedKnobShadow = composer.rememberedValue();
            if (knobDensityChanged || rememberedKnobShadow == empty) {
                float width = density1.toPx(0.45F);
                // A stroke of width 0.45 converted through density1. The remaining StrokeStyle
                // arguments are fixed, so only a density change rebuilds it.
                rememberedKnobShadow = new StrokeStyle(width, 0.0F, 0, 0, 30);
                composer.updateRememberedValue(rememberedKnobShadow);
            }
            StrokeStyle knobShadowStyle = (StrokeStyle) rememberedKnobShadow;
            Object rememberedDialLow = composer.rememberedValue();
            if (rememberedDialLow == empty) {
                long color = ColorValue.withAlpha(0.2F, ColorValue.white);
                ColorValue colorValue = new ColorValue(color);
                composer.updateRememberedValue(colorValue);
                rememberedDialLow = colorValue;
            }
            long dialLow = ((ColorValue) rememberedDialLow).value;
            Object rememberedDialMid = composer.rememberedValue();
            if (rememberedDialMid == empty) {
                long color = ColorValue.withAlpha(0.46F, ColorValue.white);
                rememberedDialMid = new ColorValue(color);
                composer.updateRememberedValue(rememberedDialMid);
            }
            long dialMid = ((ColorValue) rememberedDialMid).value;
            Object rememberedDialHigh = composer.rememberedValue();
            if (rememberedDialHigh == empty) {
                long color = ColorValue.withAlpha(0.72F, ColorValue.white);
                rememberedDialHigh = new ColorValue(color);
                composer.updateRememberedValue(rememberedDialHigh);
            }
            long dialHigh = ((ColorValue) rememberedDialHigh).value;
            Object rememberedLed = composer.rememberedValue();
            if (rememberedLed == empty) {
                long color = ColorValue.withAlpha(0.62F, ColorValue.white);
                rememberedLed = new ColorValue(color);
                composer.updateRememberedValue(rememberedLed);
            }
            long knobLedRed = ((ColorValue) rememberedLed).value;
            boolean capDensityChanged = composer.changed(density1);
            Object rememberedCapShadow = composer.rememberedValue();
            if (capDensityChanged || rememberedCapShadow == empty) {
                // The cap shadow follows the same rule as the knob shadow, with a width of 0.7.
                float width = density1.toPx(0.7F);
                rememberedCapShadow = new StrokeStyle(width, 0.0F, 0, 0, 30);
                composer.updateRememberedValue(rememberedCapShadow);
            }
            StrokeStyle capShadowStyle = (StrokeStyle) rememberedCapShadow;
            Object rememberedTouch = composer.rememberedValue();
            if (rememberedTouch == empty) {
                // A two-float point starting at (0, 0), shared as one array between GaugeEffect
                // and GaugeDrawer.
                rememberedTouch = new float[]{0.0F, 0.0F};
                composer.updateRememberedValue(rememberedTouch);
            }
            float[] touchPoint = (float[]) rememberedTouch;
            // 0x1240 sets bits 6, 9 and 12, the top bit of slots 1, 2 and 3 here. Their low bits
            // stay 0, so gaugeEffects compares the three animatables by instance itself.
            gaugeEffects(state, progressAnimatable, percentAnimatable, colorAnimatable, composer, stateFlags | 0x1240);
            // tilt goes through an updated-state holder, so GaugeEffect can read its
            // latest value after the lambda instance changes.
            ObservableState latestTilt = FlowFactory.rememberUpdated(tilt, composer);
            // 131072 is 4 shifted by 15, meaning the slot-5 constant changed. drawSection passes
            // that slot as fixed, so this term is false there. GaugeEffect is then rebuilt only
            // when a listed instance, the tilt holder or density1 differs. timeState is not a key
            // because it is the same remembered object on every run.
            boolean effectChanged = (flags & 0x70000) == 131072 | (composer.changedInstance(dialStrokes)
                    | composer.changedInstance(touchPoint) | composer.changedInstance(progressAnimatable)
                    | composer.changed(latestTilt) | composer.changed(density1)
                    | composer.changedInstance(percentAnimatable));
            Object gaugeEffect = composer.rememberedValue();
            if (effectChanged || gaugeEffect == empty) {
                gaugeEffect = new GaugeEffect(timeState, dialStrokes, touchPoint, progressAnimatable, density1,
                        percentAnimatable, latestTilt, null);
                composer.updateRememberedValue(gaugeEffect);
            }
            // Keyed only on Unit, so the key never changes. The block passed is whichever
            // GaugeEffect is currently remembered.
            ComposeUtils.launchedEffect1((Function2) gaugeEffect, composer, Unit.INSTANCE);
            // The drawer is rebuilt when any shared buffer, path, style or animatable differs, or
            // when a lambda slot reads changed. (flags & 0x380) == 256 is alpha, (flags & 0x1c00)
            // == 2048 is scale, and (flags & 0xe000) == 16384 is tilt, each the value 4 of its
            // slot. The fixed colours are not keys because they never change after the first run.
            boolean drawerChanged = composer.changedInstance(touchPoint) | composer.changedInstance(percentAnimatable)
                    | (flags & 0x380) == 256 | (0xe000 & flags) == 16384 | composer.changedInstance(progressAnimatable)
                    | composer.changedInstance(arcSamples) | composer.changedInstance(dialStrokes)
                    | composer.changedInstance(trackPath) | composer.changedInstance(colorAnimatable)
                    | composer.changedInstance(knobShadowStyle) | composer.changedInstance(arcPath)
                    | composer.changedInstance(highlightPath) | composer.changedInstance(capShadowStyle)
                    | ((flags & 0x1c00) == 2048) | composer.changedInstance(capPath);
            Object drawer = composer.rememberedValue();
            if (drawerChanged || drawer == empty) {
                GaugeDrawer gaugeDrawer = new GaugeDrawer(touchPoint, percentAnimatable, alpha,
                        tilt, progressAnimatable, timeState, arcSamples, dialStrokes,
                        scale, capPath, trackPath, colorAnimatable, dialLow, dialMid,
                        knobShadowStyle, dialHigh, arcPath, trackColor, highlightPath, progressColor, knobLedRed,
                        capShadowStyle);
                composer.updateRememberedValue(gaugeDrawer);
                drawer = gaugeDrawer;
            }
            // flags >> 3 & 0xe moves the modifier's bits from slot 1 into slot 0, the position of
            // canvas's modifier argument.
            ComposeUtils.canvas(modifier, (Function1) drawer, composer, flags >> 3 & 0xe);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block captures the original arguments and changed value, not the
            // computed flags.
            scope.block = new GaugeRestartLambda(state, modifier, alpha, scale,
                    tilt, changed);
        }
    }

    /**
     * Eleven arguments: ten use slots 0-9 of flags, and sectionEmphasized uses slot 0 of a second
     * word, flags2, because one int holds only ten 3-bit slots beside bit 0. In defaults, bits 64,
     * 128, 256, 512 and 1024 mark onLongPressToggle and the four description lambdas as omitted.
     */
    public static final void drawSection(OverlayState state, CapsuleStyle sectionKind, boolean active,
            Function1 onPressToggle, Function0 onPressAction, UiModifier modifier, Function0 onLongPressToggle,
            Function0 sectionStatusDescription, Function0 sectionProgressDescription, Function0 sectionActionLabel,
            Function0 sectionEmphasized, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1147839303);
        int flags;
        if ((changed & 6) == 0) {
            flags = (composer.changed(state) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            // The enum is compared by its ordinal, so only a switch to another constant counts as
            // a change.
            flags |= composer.changedInt(sectionKind.ordinal()) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            flags |= composer.changedBoolean(active) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            flags |= composer.changedInstance(onPressToggle) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            flags |= composer.changedInstance(onPressAction) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            flags |= composer.changed(modifier) ? 131072 : 65536;
        }
        // An omitted argument gets 6 in its slot, so it never reads as changed; 1572864 is 6
        // shifted by 18, slot 6. Otherwise the caller's slot is kept, or the composer is asked
        // when it is zero.
        if ((defaults & 64) != 0) {
            flags |= 1572864;
        } else if ((1572864 & changed) == 0) {
            flags |= composer.changedInstance(onLongPressToggle) ? 1048576 : 524288;
        }
        if ((defaults & 128) != 0) {
            flags |= 12582912;
        } else if ((12582912 & changed) == 0) {
            flags |= composer.changedInstance(sectionStatusDescription) ? 8388608 : 4194304;
        }
        if ((defaults & 256) != 0) {
            flags |= 100663296;
        } else if ((100663296 & changed) == 0) {
            flags |= composer.changedInstance(sectionProgressDescription) ? 67108864 : 33554432;
        }
        if ((defaults & 512) != 0) {
            flags |= 805306368;
        } else if ((805306368 & changed) == 0) {
            flags |= composer.changedInstance(sectionActionLabel) ? 536870912 : 268435456;
        }

        // For sectionEmphasized: 6 when omitted, otherwise 4 or 2 from an instance comparison.
        int flags2 = (defaults & 1024 /*0x0400*/) != 0 ? 6 : (composer.changedInstance(sectionEmphasized) ? 4 : 2);
        // 0x12492492 is the 'unchanged' bit of all ten slots. The body is skipped only when bit 0
        // is clear, every slot in flags reads unchanged or fixed, and flags2 does too.
        if (composer.shouldExecute(flags & 1, ((flags & 0x12492493) != 306783378) || ((flags2 & 3) != 2))) {
            if ((defaults & 64 /*0x40*/) != 0) {
                // An omitted long-press callback becomes null. That later selects the branch that
                // adds no long-press pointer handler.
                onLongPressToggle = null;
            }

            EmptyMarker empty = CompositionMarkers.empty;
            if ((defaults & 128 /*0x80*/) != 0) {
                // Each omitted lambda is replaced by a DefaultLambda (variants 23 to 26) that is
                // remembered on the first run. Its identity therefore stays the same across runs
                // and does not trip instance checks downstream.
                Object it = composer.rememberedValue();
                if (it == empty) {
                    it = new DefaultLambda(23);
                    composer.updateRememberedValue(it);
                }
                sectionStatusDescription = (Function0) it;
            }

            if ((defaults & 256 /*0x100*/) != 0) {
                Object it = composer.rememberedValue();
                if (it == empty) {
                    it = new DefaultLambda(24);
                    composer.updateRememberedValue(it);
                }
                sectionProgressDescription = (Function0) it;
            }

            if ((defaults & 512 /*0x200*/) != 0) {
                Object it = composer.rememberedValue();
                if (it == empty) {
                    it = new DefaultLambda(25);
                    composer.updateRememberedValue(it);
                }
                sectionActionLabel = (Function0) it;
            }

            if ((defaults & 1024 /*0x0400*/) != 0) {
                Object it = composer.rememberedValue();
                if (it == empty) {
                    it = new DefaultLambda(26);
                    composer.updateRememberedValue(it);
                }
                sectionEmphasized = (Function0) it;
            }

            // The three callbacks are wrapped through FlowFactory.rememberUpdated. The pointer
            // handlers below receive these holders rather than the lambdas and are rebuilt when
            // composer.changed reports a different holder.
            ObservableState toggleState = FlowFactory.rememberUpdated(onPressToggle, composer);
            ObservableState actionState = FlowFactory.rememberUpdated(onPressAction, composer);
            ObservableState longPressToggle = FlowFactory.rememberUpdated(onLongPressToggle, composer);
            UiModifier kindModifier = Modifiers.withElement(modifier,
                    new TripleLambda(sectionKind, sectionProgressDescription, sectionStatusDescription, 17));
            BaseModifier root = BaseModifier.instance;
            UiModifier longPressModifier;
            if (onLongPressToggle != null) {
                // Each branch opens a replace group with its own key. Switching between having and
                // not having a long-press callback therefore changes groups instead of reusing the
                // other branch's remembered handler.
                composer.startReplaceGroup(-1247968497);
                boolean bl2 = composer.changed(longPressToggle);
                Object it = composer.rememberedValue();
                if (bl2 || it == empty) {
                    it = new PointerHandler(8, longPressToggle);
                    composer.updateRememberedValue(it);
                }

                // The pointer input is keyed on state and built on root, so the result can be
                // chained with then.
                longPressModifier = PointerInput.pointerInput(root, state, (PointerInputEventHandler) it);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1247857269);
                composer.end(false);
                longPressModifier = root;
            }

            UiModifier withLongPress = kindModifier.then(longPressModifier);
            UiModifier dragModifier;
            // Drag handling is present only while active. The DragHandler is rebuilt when state
            // reads changed (slot 0 = 4) or either callback holder differs.
            if (active) {
                composer.startReplaceGroup(-1247687792);
                boolean bl2 = (flags & 14) == 4 | composer.changed(toggleState) | composer.changed(actionState);
                Object it = composer.rememberedValue();
                if (bl2 || it == empty) {
                    it = new DragHandler(state, toggleState, actionState);
                    composer.updateRememberedValue(it);
                }

                dragModifier = PointerInput.pointerInput(root, state, (PointerInputEventHandler) it);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1245886165);
                composer.end(false);
                dragModifier = root;
            }

            // Final order on the box: the kind element first, then the long-press modifier, then
            // the drag modifier.
            UiModifier sectionModifier = withLongPress.then(dragModifier);
            LayoutPolicy boxPolicy = Boxes.boxMeasurePolicy(Layouts.topStart, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentCompositionLocalMap();
            UiModifier materialized = ComposeUtils.materializeModifier(composer, sectionModifier);
            // When inserting, a new layout node is made from the factory; otherwise the node
            // already at this position is reused. composer.end(true) further down closes it after
            // its children.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodeFactory.constructor);
            } else {
                composer.useNode();
            }

            // The box's measure policy, local map, key hash and materialized modifier are written
            // into the node just opened.
            Updaters.set(Layouts.setMeasurePolicy, composer, boxPolicy);
            Updaters.set(Layouts.setLocalMap, composer, localMap);
            Integer boxedHash = hashCode;
            Updaters.set(Layouts.setCompositeKeyHash, composer, boxedHash);
            Updaters.updateHash(composer);
            Updaters.set(Layouts.setModifier, composer, materialized);
            UiModifier gaugeModifier = Layouts.fillSize(root);
            int shifted = flags >> 15;
            // Remaps this function's slots into drawGauge's. Slot 0 of flags2, shifted by 12,
            // becomes slot 4 (tilt = sectionEmphasized). Slot 0 keeps state, and 0x30000 fixes the
            // constant. flags >> 21 moves slot 9 (sectionActionLabel, bits 28-30) to slot 2
            // (alpha), and flags >> 15 moves slot 8 (sectionProgressDescription, bits 25-27) to
            // slot 3 (scale). Slot 1 stays zero, so drawGauge checks the fill modifier itself.
            drawGauge(state, gaugeModifier, sectionActionLabel, sectionProgressDescription, sectionEmphasized, composer,
                    0xe000 & flags2 << 12 | (flags & 0xe | 0x30000 | flags >> 21 & 0x380 | shifted & 0x1c00));
            // The box scope gets 6 (fixed). flags << 3 & 0x70 moves state from slot 0 to slot 1.
            // shifted & 0x380 moves slot 7 (sectionStatusDescription, bits 22-24) to slot 2, the
            // progress argument.
            drawStatusIcon(state, sectionStatusDescription, composer, 6 | flags << 3 & 0x70 | shifted & 0x380);
            UiModifier handleModifier = Layouts.align(root, Layouts.topCenter);
            // 0x1c00000 is slot 7, and 8388608 is the value 4 there. The handle's BlockLambda is
            // therefore rebuilt only when the status lambda is a new instance.
            int statusChanged = (flags & 0x1c00000) == 8388608 ? 1 : 0;
            Object it = composer.rememberedValue();
            if (statusChanged != 0 || it == empty) {
                it = new BlockLambda(sectionStatusDescription, 4);
                composer.updateRememberedValue(it);
            }

            // Small rounded handle centered at the top of the section.
            UiModifier handle = Sizes.height(Sizes.width(Shortcuts.padding(
                    Shortcuts.applyBlock(handleModifier, (Function1) it), 0.0F, 9.0F, 0.0F, 0.0F, 13), 16.0F), 4.0F);
            RoundedShape defaultShape = Shapes.defaultShape;
            PercentCorner corner = new PercentCorner(50.0F);
            // The handle is filled white at alpha 0.42 and clipped to a shape with all four
            // corners at 50 percent.
            Boxes.box(ComposeUtils.background(ComposeUtils.clip(handle, new RoundedShape(corner, corner, corner, corner)),
                    ColorValue.withAlpha(0.42F, ColorValue.white), ShapeDefaults.rectangle), composer, 0);
            // Closes the layout node opened by startReusableNode, after drawGauge, drawStatusIcon
            // and the handle have been emitted into it.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }

        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new SectionRestartLambda(state, sectionKind, active, onPressToggle, onPressAction,
                    modifier, onLongPressToggle, sectionStatusDescription, sectionProgressDescription,
                    sectionActionLabel, sectionEmphasized, changed, defaults);
        }

    }

    /**
     * Every slot here is computed directly from the composer and OR-ed with changed, without first
     * testing the caller's bits. Slot 5 is forced to fixed by 0x30000.
     */
    public static final void drawCard(OverlayState state, boolean active, Function1 onPressToggle, Function0 onPressAction,
            UiModifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(691022847);
        int flags = (composer.changed(state) ? 4 : 2) | changed | (composer.changedBoolean(active) ? 32 : 16)
                | (composer.changedInstance(onPressToggle) ? 256 : 128)
                | (composer.changedInstance(onPressAction) ? 2048 : 1024)
                | (composer.changed(modifier) ? 16384 : 8192) | 0x30000;
        if (composer.shouldExecute(flags & 1, (0x12493 & flags) != 74898)) {
            // hideWhenIdle receives only the state slot, flags & 14.
            hideWhenIdle(state, composer, flags & 14);
            boolean bl = state.isVisible();
            TransitionSpec m = Transitions.defaultSpec;
            // Visibility follows state.isVisible(). CardContent captures all five inputs and is
            // wrapped as a keyed composable lambda. 3072 is 6 in slot 3, marking that content
            // argument fixed.
            KeyEvents.animatedVisibility(bl, ComposeUtils.spring(0.62F, 290.0F, null, 4), null,
                    Coroutines.composableLambda(851360080,
                            new CardContent(state, active, onPressToggle, onPressAction, modifier), composer),
                    composer, 3072);
        } else {
            composer.skipToGroupEnd();
        }

        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new CardRestartLambda(state, active, onPressToggle, onPressAction, modifier, changed);
        }
    }

    public static final void drawPopup(OverlayState state, CapsuleStyle sectionKind, boolean active,
            Function1 onPressToggle, DragCallback dragCallback, Function0 onPressAction, Function0 onLongPressToggle,
            Function1 onDragDelta, Function0 sectionStatusDescription, Function0 sectionProgressDescription,
            Composer composer, int changed) {
        composer.startRestartGroup(1567094770);
        // All ten arguments fill slots 0-9, each compared by the composer regardless of the
        // caller's bits.
        int flags = changed | (composer.changed(state) ? 4 : 2)
                | (composer.changedInt(sectionKind.ordinal()) ? 32 : 16)
                | (composer.changedBoolean(active) ? 256 : 128)
                | (composer.changedInstance(onPressToggle) ? 2048 : 1024)
                | (composer.changedInstance(dragCallback) ? 16384 : 8192)
                | (composer.changedInstance(onPressAction) ? 131072 : 65536)
                | (composer.changedInstance(onLongPressToggle) ? 1048576 : 524288)
                | (composer.changedInstance(onDragDelta) ? 8388608 : 4194304)
                | (composer.changedInstance(sectionStatusDescription) ? 67108864 : 33554432)
                | (composer.changedInstance(sectionProgressDescription) ? 536870912 : 268435456);
        if (composer.shouldExecute(flags & 1, (flags & 0x12492493) != 306783378)) {
            int i2 = flags & 14;
            // i2 is the state slot alone; 4 in it means a different state object.
            hideWhenIdle(state, composer, i2);
            ObservableState flow = FlowFactory.rememberUpdated(onPressAction, composer);
            boolean bl = i2 == 4 | composer.changed(flow);
            Object it = composer.rememberedValue();
            EmptyMarker empty = CompositionMarkers.empty;
            if (bl || it == empty) {
                // AnimationEffect variant 1 gets the state and the holder around onPressAction. It
                // is recreated when state or that holder changes, and it is launched keyed on
                // state.
                it = new AnimationEffect(state, flow, null, 1);
                composer.updateRememberedValue(it);
            }

            ComposeUtils.launchedEffect1((Function2) it, composer, state);
            ScreenDensity density = (ScreenDensity) composer.consume(Locals.density);
            // 54, 168 and 12 are converted to whole pixels through the current density. squareSize
            // feeds both the size callback and PopupLayout; the other two feed PopupLayout.
            int squareSize = density.roundToPx(54.0F);
            int expandedHeight = density.roundToPx(168.0F);
            int gapPx = density.roundToPx(12.0F);
            View anchorView = (View) composer.consume(AndroidLocals.view);
            Object rememberedLocation = composer.rememberedValue();
            if (rememberedLocation == empty) {
                // A two-int buffer allocated once and passed with the host View to PopupLayout.
                rememberedLocation = new int[2];
                composer.updateRememberedValue(rememberedLocation);
            }
            int[] anchorLocation = (int[]) rememberedLocation;

            Object rememberedExpanded = composer.rememberedValue();
            if (rememberedExpanded == empty) {
                // expanded starts false. ExpandEffect receives this same holder, and the value
                // read below keys that effect.
                rememberedExpanded = FlowFactory.mutableOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedExpanded);
            }
            ObservableState expanded = (ObservableState) rememberedExpanded;

            Object rememberedDrag = composer.rememberedValue();
            if (rememberedDrag == empty) {
                // A single animatable starting at 0, shared by ExpandEffect, the drag-delta effect
                // and the dragOffset lambda.
                rememberedDrag = Coroutines.animatableOf(0.0F);
                composer.updateRememberedValue(rememberedDrag);
            }
            AnimatableValue revealAnimatable = (AnimatableValue) rememberedDrag;

            ObservableState statusFlow = FlowFactory.rememberUpdated(sectionStatusDescription, composer);
            Boolean shown = state.isActive();
            Boolean expandedValue = (Boolean) expanded.getValue();
            boolean bl2 = i2 == 4 | composer.changedInstance(revealAnimatable) | composer.changed(statusFlow);
            Object it2 = composer.rememberedValue();
            if (bl2 || it2 == empty) {
                it2 = new ExpandEffect(state, revealAnimatable, expanded, statusFlow, null);
                composer.updateRememberedValue(it2);
            }

            // Keyed on the active flag and the expanded value, so either one flipping changes the
            // keys of ExpandEffect.
            ComposeUtils.launchedEffect2(shown, expandedValue, (Function2) it2, composer);
            ObservableState dragDeltaFlow = FlowFactory.rememberUpdated(onDragDelta, composer);
            boolean bl3 = composer.changedInstance(revealAnimatable) | composer.changed(dragDeltaFlow);
            Object it3 = composer.rememberedValue();
            if (bl3 || it3 == empty) {
                // AnimationEffect variant 2 links the animatable to the latest onDragDelta holder
                // and is launched keyed on that animatable instance.
                it3 = new AnimationEffect(revealAnimatable, dragDeltaFlow, null, 2);
                composer.updateRememberedValue(it3);
            }

            ComposeUtils.launchedEffect1((Function2) it3, composer, revealAnimatable);
            boolean enabled;
            // enabled is true only when the state is active and expanded is true. For example,
            // active but collapsed gives false.
            if (state.isActive() && (Boolean) expanded.getValue()) {
                enabled = true;
            } else {
                enabled = false;
            }
            Context context = (Context) composer.consume(AndroidLocals.context);
            Object rememberedTilt = composer.rememberedValue();
            if (rememberedTilt == empty) {
                rememberedTilt = new MutableFloat(0.0F);
                composer.updateRememberedValue(rememberedTilt);
            }
            MutableFloat deviceTilt = (MutableFloat) rememberedTilt;
            Boolean enabledKey = enabled;
            boolean bl4 = composer.changedBoolean(enabled) | composer.changedInstance(context);
            Object it4 = composer.rememberedValue();
            if (bl4 || it4 == empty) {
                // The disposable effect is keyed on enabled and the context. It receives the
                // shared deviceTilt float, which the tilt lambda for drawSection also reads.
                it4 = new ContextEffect(enabled, context, deviceTilt);
                composer.updateRememberedValue(it4);
            }

            ComposeUtils.disposableEffect2(enabledKey, context, (Function1) it4, composer);
            boolean bl5 = composer.changedInstance(revealAnimatable);
            Object it5 = composer.rememberedValue();
            if (bl5 || it5 == empty) {
                // dragOffset is a lambda over the animatable, rebuilt only when the animatable
                // instance changes.
                it5 = new AnimatableLambda(revealAnimatable, 1);
                composer.updateRememberedValue(it5);
            }

            Function0 dragOffset = (Function0) it5;
            FillModifier fill = Sizes.fillMaxSize;
            boolean bl6 = composer.changedInt(squareSize);
            Object it6 = composer.rememberedValue();
            if (bl6 || it6 == empty) {
                // SizeLambda gets squareSize and the expanded holder and is attached to a
                // fill-max-size modifier as a callback.
                it6 = new SizeLambda(squareSize, 2, expanded);
                composer.updateRememberedValue(it6);
            }

            UiModifier p = ModifierOps.withCallback(fill, (Function1) it6);
            LayoutPolicy boxPolicy2 = Boxes.boxMeasurePolicy(Layouts.topStart, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentCompositionLocalMap();
            UiModifier materialized = ComposeUtils.materializeModifier(composer, p);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodeFactory.constructor);
            } else {
                composer.useNode();
            }

            Updaters.set(Layouts.setMeasurePolicy, composer, boxPolicy2);
            Updaters.set(Layouts.setLocalMap, composer, localMap);
            Integer boxedHash = keyHash;
            Updaters.set(Layouts.setCompositeKeyHash, composer, boxedHash);
            Updaters.updateHash(composer);
            Updaters.set(Layouts.setModifier, composer, materialized);
            // PopupLayout is rebuilt when any pixel size changes, or when the progress lambda
            // changes (slot 9 reads 536870912, which is 4 shifted by 27). It is also rebuilt when
            // the View, the location buffer or dragOffset differs.
            boolean bl7 = composer.changedInt(squareSize) | composer.changedInt(gapPx)
                    | composer.changedInt(expandedHeight) | (flags & 0x70000000) == 536870912
                    | composer.changedInstance(anchorView) | composer.changedInstance(anchorLocation)
                    | composer.changed(dragOffset);
            Object it7 = composer.rememberedValue();
            if (bl7 || it7 == empty) {
                it7 = new PopupLayout(squareSize, gapPx, expandedHeight, sectionProgressDescription, dragOffset,
                        anchorView, anchorLocation);
                composer.updateRememberedValue(it7);
            }

            Function3 layoutBlock = (Function3) it7;
            UiModifier popupModifier = ComposeUtils.layout(BaseModifier.instance, layoutBlock);
            boolean bl8 = composer.changed(dragOffset);
            Object it8 = composer.rememberedValue();
            if (bl8 || it8 == empty) {
                // Variants 0 and 1 of DelegateLambda are both derived from dragOffset and differ
                // only in their variant number.
                it8 = new DelegateLambda(dragOffset, 0);
                composer.updateRememberedValue(it8);
            }

            Function0 scale = (Function0) it8;
            boolean bl9 = composer.changed(dragOffset);
            Object it9 = composer.rememberedValue();
            if (bl9 || it9 == empty) {
                it9 = new DelegateLambda(dragOffset, 1);
                composer.updateRememberedValue(it9);
            }

            Function0 alpha = (Function0) it9;
            boolean bl10 = composer.changed(deviceTilt) | composer.changed(dragOffset);
            Object it10 = composer.rememberedValue();
            if (bl10 || it10 == empty) {
                it10 = new PairLambda(27, deviceTilt, dragOffset);
                composer.updateRememberedValue(it10);
            }

            // Arguments change roles here. dragCallback fills drawSection's onPressAction, and
            // dragOffset its status lambda. scale becomes its progress lambda, alpha its action
            // label, and the tilt PairLambda its emphasized lambda, which drawSection then hands
            // to drawGauge as scale, alpha and tilt. flags & 0x38fffe keeps slots 0-4 and 6, whose
            // arguments line up, and clears slots 5 and 7-9 so drawSection checks those itself.
            // defaults 0 marks none as omitted.
            drawSection(state, sectionKind, active, onPressToggle, dragCallback, popupModifier, onLongPressToggle,
                    dragOffset, scale, alpha, (Function0) it10, composer, flags & 0x38fffe, 0);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }

        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PopupRestartLambda(state, sectionKind, active, onPressToggle, dragCallback,
                    onPressAction, onLongPressToggle, onDragDelta, sectionStatusDescription,
                    sectionProgressDescription, changed);
        }
    }

    /**
     * Slot 0 tracks the fixed box scope, slot 1 the state and slot 2 the progress lambda. 0x93
     * against 146 skips only when bit 0 is clear and all three read unchanged or fixed.
     */
    public static final void drawStatusIcon(OverlayState state, Function0 progress, Composer composer,
            int changed) {
        Layouts boxScope = Layouts.boxScope;
        composer.startRestartGroup(-821970695);
        int flags;
        if ((changed & 6) == 0) {
            flags = (composer.changed(boxScope) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= composer.changed(state) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            flags |= composer.changedInstance(progress) ? 256 : 128;
        }
        if (composer.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
            // Three-way choice on the progress value: at most 0.001 gives the empty icon, below
            // 0.5 the half icon, otherwise the full one. For example, 0.3 gives half and exactly
            // 0.5 gives full.
            IconVector status = state.progressState.getFloatValue() <= 0.001F ? StatusIcons.empty
                    : state.progressState.getFloatValue() < 0.5F ? StatusIcons.half : StatusIcons.full;
            long white = ColorValue.white;
            UiModifier aligned = Layouts.align(BaseModifier.instance, Layouts.bottomCenter);
            // 256 is the value 4 in slot 2. Only then is the BlockLambda around progress rebuilt.
            int actionChanged = (flags & 0x380) == 256 ? 1 : 0;
            Object it = composer.rememberedValue();
            if (actionChanged != 0 || it == CompositionMarkers.empty) {
                it = new BlockLambda(progress, 2);
                composer.updateRememberedValue(it);
            }

            // A white icon, aligned to the bottom centre, passed through the progress block,
            // padded and sized 21. 3120 is 0x30 | 0xC00, marking the null description (slot 1) and
            // the white colour (slot 3) as fixed.
            IconView.icon(status, null, Sizes.size(Shortcuts.padding(Modifiers.withBlock(aligned, (Function1) it),
                    0.0F, 0.0F, 0.0F, 14.0F, 7), 21.0F), white, composer, 3120, 0);
        } else {
            composer.skipToGroupEnd();
        }

        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new StateActionRestartLambda(changed, 6, state, progress);
        }
    }

    /**
     * Turns state changes into four launched effects on the given animatables: colour, progress,
     * indeterminate and percent. Slots 1-3 hold the animatables.
     */
    public static final void gaugeEffects(OverlayState state, AnimatableValue progressAnimatable,
            AnimatableValue percentAnimatable, AnimatableValue colorAnimatable, Composer composer, int changed) {
        composer.startRestartGroup(-433943050);
        int flags;
        if ((changed & 6) == 0) {
            flags = (composer.changed(state) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            // Bit 6 selects how slot 1 is compared: set, as drawGauge passes it, means by
            // instance; clear means through changed().
            flags |= ((changed & 0x40) == 0 ? composer.changed(progressAnimatable)
                    : composer.changedInstance(progressAnimatable)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            flags |= ((changed & 0x200) == 0 ? composer.changed(percentAnimatable)
                    : composer.changedInstance(percentAnimatable)) ? 256 : 128;
        }
        int allFlags = (changed & 0xc00) == 0
                ? flags | (((changed & 0x1000) == 0 ? composer.changed(colorAnimatable)
                        : composer.changedInstance(colorAnimatable)) ? 2048 : 1024)
                : flags;
        // 0x492 holds the 'unchanged' bit of slots 0-3. With bit 0 included, the body is skipped
        // only when all four read unchanged or fixed.
        if (composer.shouldExecute(allFlags & 1, (allFlags & 0x493) != 1170)) {
            ColorValue color = (ColorValue) state.colorState.getValue();
            long colorBits = color.value;
            // colorChanged is 1 when slot 3 reads 2048 (changed). It is also 1 when bit 12 marks
            // instance comparison and changedInstance reports a new colour animatable.
            int colorChanged = (allFlags & 0x1c00) != 2048
                    && ((allFlags & 0x1000) == 0 || !composer.changedInstance(colorAnimatable)) ? 0 : 1;
            int stateFlags = allFlags & 0xe;
            int colorKeyChanged = colorChanged | (stateFlags == 4 ? 1 : 0);
            Object colorEffect = composer.rememberedValue();
            EmptyMarker empty = CompositionMarkers.empty;
            // Rebuilt when the colour animatable or the state changes. It is launched keyed on the
            // current colour value.
            if (colorKeyChanged != 0 || colorEffect == empty) {
                colorEffect = new AnimationEffect(colorAnimatable, state, null, 3);
                composer.updateRememberedValue(colorEffect);
            }
            ComposeUtils.launchedEffect1((Function2) colorEffect, composer, color);
            Object rememberedFlag = composer.rememberedValue();
            if (rememberedFlag == empty) {
                // settled starts false and is handed only to StateEffect here.
                rememberedFlag = FlowFactory.mutableOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedFlag);
            }
            ObservableState settled = (ObservableState) rememberedFlag;
            // An indeterminate state is keyed as a progress of -1.
            Float progress = state.isIndeterminate() ? -1.0F : state.progressState.getFloatValue();
            Boolean dragging = (Boolean) state.draggingState.getValue();
            Boolean indeterminate = state.isIndeterminate();
            int progressFlags = allFlags & 0x70;
            // Same rule as for colour, applied to slot 1: 32 means changed, and bit 6 selects
            // instance comparison. The result is OR-ed with a changed state.
            int progressChanged = (stateFlags == 4 ? 1 : 0) | (progressFlags != 32
                    && ((allFlags & 0x40) == 0 || !composer.changedInstance(progressAnimatable)) ? 0 : 1);
            Object progressEffect = composer.rememberedValue();
            if (progressChanged != 0 || progressEffect == empty) {
                StateEffect effect = new StateEffect(state, progressAnimatable, settled, null, 18);
                composer.updateRememberedValue(effect);
                progressEffect = effect;
            }
            // Relaunches on any change of progress (-1 while indeterminate), dragging or the
            // indeterminate flag.
            ComposeUtils.launchedEffect3(progress, dragging, indeterminate, (Function2) progressEffect, composer);
            Boolean indeterminateKey = state.isIndeterminate();
            // The condition matches progressChanged, so the progress and indeterminate effects are
            // rebuilt on the same inputs.
            int spinChanged = (stateFlags == 4 ? 1 : 0) | (progressFlags != 32
                    && ((allFlags & 0x40) == 0 || !composer.changedInstance(progressAnimatable)) ? 0 : 1);
            Object spinEffect = composer.rememberedValue();
            if (spinChanged != 0 || spinEffect == empty) {
                spinEffect = new IndeterminateEffect(state, progressAnimatable, null);
                composer.updateRememberedValue(spinEffect);
            }
            // Keyed only on the indeterminate flag, so a plain progress change leaves this key the
            // same.
            ComposeUtils.launchedEffect1((Function2) spinEffect, composer, indeterminateKey);
            Integer percent = state.percentState.getIntValue();
            // Depends on slot 2 alone: 256 means changed, and bit 9 selects instance comparison. A
            // new state object does not rebuild this effect.
            int percentChanged = (allFlags & 0x380) != 256
                    && ((allFlags & 0x200) == 0 || !composer.changedInstance(percentAnimatable)) ? 0 : 1;
            Object percentEffect = composer.rememberedValue();
            if (percentChanged != 0 || percentEffect == empty) {
                percentEffect = new KeyedEffect(percentAnimatable, null, 14);
                composer.updateRememberedValue(percentEffect);
            }
            // Keyed on the current whole-number percent, so moving from 40 to 41 changes the key.
            ComposeUtils.launchedEffect1((Function2) percentEffect, composer, percent);
        } else {
            composer.skipToGroupEnd();
        }

        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block keeps the caller's arguments and changed value, with 4 as its
            // variant number.
            scope.block = new AnimatablesRestartLambda(state, progressAnimatable, percentAnimatable, colorAnimatable,
                    changed, 4);
        }
    }
}
