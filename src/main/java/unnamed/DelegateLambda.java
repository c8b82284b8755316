package unnamed;

import kotlin.jvm.functions.Function0;

/** Values derived from the capsule's show progress p: 0 gives its scale (0.6 to 1), 1 its alpha (p). */
public final class DelegateLambda implements Function0<Object> {
    private final Function0 progress;
    private final int id;

    public DelegateLambda(Function0 progress, int id) {
        this.progress = progress;
        this.id = id;
    }

    @Override
    public Object invoke() {
        float p = Math.max(0F, Math.min(1F, ((Number) progress.invoke()).floatValue()));
        return id == 0 ? 0.6F + 0.4F * p : p;
    }
}
