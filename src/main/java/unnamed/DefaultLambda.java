package unnamed;

import kotlin.jvm.functions.Function0;

/** drawSection's defaults for its four value lambdas: 26 (tilt) gives 0, the others (shown, scale, alpha) 1. */
public final class DefaultLambda implements Function0<Object> {
    private final int id;

    public DefaultLambda(int id) {
        this.id = id;
    }

    @Override
    public Object invoke() {
        return id == 26 ? 0F : 1F;
    }
}
