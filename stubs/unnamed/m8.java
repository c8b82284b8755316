// Stand-in for Compose's semanticsScrollBy animate block (renamed internal, merged lambda)
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Ref;

public final class m8 implements p30 {
    public final Ref.FloatRef previous;
    public final q61 logic;
    public final o61 scope;
    public final int kind;

    public m8(Ref.FloatRef previous, q61 logic, o61 scope, int kind) {
        this.previous = previous;
        this.logic = logic;
        this.scope = scope;
        this.kind = kind;
    }

    /** (value, velocity): scrolls by the step since the last value. */
    @Override
    public final Object g(Object value, Object velocity) {
        float v = (Float) value;
        previous.element += scope.a(v - previous.element);
        return Unit.INSTANCE;
    }
}
