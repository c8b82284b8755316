package unnamed;

/** Reads an animatable's current value. */
public final class AnimatableLambda implements Lambda0 {
    private final AnimatableValue anim;

    public AnimatableLambda(AnimatableValue anim, int id) {
        this.anim = anim;
    }

    @Override
    public Object invoke() {
        return anim.getValue();
    }
}
