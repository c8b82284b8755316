// Stand-in for Compose helpers: LaunchedEffect, DisposableEffect, Canvas, spring, materialize, and the
// layout, clip and background modifiers. Also emits layout nodes for the composables of this stand-in.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

/**
 * Effects, drawing and modifiers are reduced to elements the host view reads; where a library
 * helper would resolve or compute something, these return their input or a plain value.
 */
public final class ComposeUtils {
    /** A remembered effect: started when the composition applies it, stopped when it leaves. */
    static final class Effect {
        final Object block;
        final boolean disposable;
        Job job;
        Object onDispose;

        Effect(Object block, boolean disposable) {
            this.block = block;
            this.disposable = disposable;
        }

        void onRemembered() {
            if (disposable) {
                onDispose = ((kotlin.jvm.functions.Function1) block).invoke(DISPOSABLE_SCOPE);
            } else {
                // Each effect gets its own main-thread scope, not the composition's coroutine
                // context that LaunchedEffect uses.
                CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain().getImmediate().plus(SupervisorKt.SupervisorJob(null)));
                job = BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        (kotlin.jvm.functions.Function2) block);
            }
        }

        void onForgotten() {
            if (job != null) {
                job.cancel(null);
                job = null;
            }
            if (onDispose instanceof kotlin.jvm.functions.Function0) {
                ((kotlin.jvm.functions.Function0) onDispose).invoke();
            } else if (onDispose instanceof Runnable) {
                ((Runnable) onDispose).run();
            }
            onDispose = null;
        }
    }

    /** The receiver a DisposableEffect body gets; its result (a Function0 or Runnable) runs on dispose. */
    public static final Object DISPOSABLE_SCOPE = new Object();

    private static void effect(h40 composer, boolean keysChanged, Object block, boolean disposable) {
        Object o = composer.rememberedValue();
        if (keysChanged || o == ml.a) {
            composer.updateRememberedValue(new Effect(block, disposable));
        }
    }

    public static void launchedEffect1(Function2 block, h40 composer, Object key) {
        effect(composer, composer.changed(key), block, false);
    }

    public static void launchedEffect2(Object key1, Object key2, Function2 block, h40 composer) {
        effect(composer, composer.changed(key1) | composer.changed(key2), block, false);
    }

    public static void launchedEffect3(Object key1, Object key2, Object key3, Function2 block, h40 composer) {
        effect(composer, composer.changed(key1) | composer.changed(key2) | composer.changed(key3), block, false);
    }

    public static void disposableEffect2(Object key1, Object key2, Function1 effect, h40 composer) {
        effect(composer, composer.changed(key1) | composer.changed(key2), effect, true);
    }

    /** Emits a layout node: the node group, its setters, then content (may be null) inside it. */
    static LayoutNode emit(h40 c, Object modifier, Object policy, Runnable content) {
        c.startReusableNode();
        if (c.inserting) {
            c.createNode(nd0.W);
        } else {
            c.useNode();
        }
        LayoutNode node = c.currentNode();
        gi1.m(c3.C, c, policy);
        gi1.m(c3.B, c, c.currentLocalMap());
        gi1.m(c3.A, c, materializeModifier(c, (UiModifier) modifier));
        if (content != null) {
            content.run();
        }
        c.end(true);
        return node;
    }

    /** Canvas(modifier, onDraw) */
    public static void canvas(UiModifier modifier, Function1 onDraw, h40 composer, int changed) {
        emit(composer, modifier.then(new ModifierElement(ModifierElement.DRAW, null, onDraw, null, false)), null, null);
    }

    /** spring(dampingRatio, stiffness)$default */
    public static Object spring(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        // A two-float array, not a SpringSpec; the threshold and the defaults mask are ignored.
        return new float[]{dampingRatio, stiffness};
    }

    /** Composer.materialize(modifier): the chain needs no resolving here. */
    public static UiModifier materializeModifier(h40 composer, UiModifier modifier) {
        return modifier;
    }

    /** Modifier.layout(measure) */
    public static UiModifier layout(UiModifier m, Function3 measure) {
        // The measure block is stored but never run, since the host's layout does not read LAYOUT
        // elements.
        return ModifierElement.add(m, ModifierElement.LAYOUT, null, measure, null, false);
    }

    public static UiModifier clip(UiModifier m, t31 shape) {
        return ModifierElement.add(m, ModifierElement.CLIP, null, shape, null, false);
    }

    public static UiModifier background(UiModifier m, long color, Object shape) {
        return ModifierElement.add(m, ModifierElement.BACKGROUND, null, color, shape, false);
    }
}
