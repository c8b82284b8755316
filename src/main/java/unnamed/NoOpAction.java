package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The no-op onClick (kind 14) that setupStep remembers as its default. */
public final class NoOpAction implements Function0<Object> {
    public final int kind;

    public NoOpAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
