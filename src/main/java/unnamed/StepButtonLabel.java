package unnamed;

import kotlin.Unit;

/** Button content of a setup step: the label as Text (kind 1 for the filled button, 0 for the other). */
public final class StepButtonLabel implements q30 {
    public final String label;
    public final int kind;

    public StepButtonLabel(String label, int kind) {
        this.label = label;
        this.kind = kind;
    }

    @Override
    public final Object f(Object scope, Object c, Object flags) {
        h40 composer = (h40) c;
        int changed = (Integer) flags;
        if (composer.N(changed & 1, (changed & 17) != 16)) {
            qk1.b(label, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.Q();
        }
        return Unit.INSTANCE;
    }
}
