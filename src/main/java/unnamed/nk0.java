package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The no-op onClick (kind 14) that setupStep remembers as its default. */
public final class nk0 implements Function0<Object> {
    public final int kind;

    public nk0(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
