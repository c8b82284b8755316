/*
 * Wraps an AnimatableValue as a no-argument function, so each call returns whatever value the
 * animation holds at that moment.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** Reads an animatable's current value. */
public final class AnimatableLambda implements Function0<Object> {
    private final AnimatableValue anim;

    public AnimatableLambda(AnimatableValue anim, int id) {
        this.anim = anim;
    }

    @Override
    public Object invoke() {
        return anim.getValue();
    }
}
