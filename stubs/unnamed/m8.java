// Stand-in for Compose's semanticsScrollBy animate block (renamed internal, merged lambda)
package unnamed;

public final class m8 implements p30 {
    public final o11 previous;
    public final q61 logic;
    public final o61 scope;
    public final int kind;

    public m8(o11 previous, q61 logic, o61 scope, int kind) {
        this.previous = previous;
        this.logic = logic;
        this.scope = scope;
        this.kind = kind;
    }

    /** (value, velocity): scrolls by the step since the last value. */
    @Override
    public final Object g(Object value, Object velocity) {
        float v = (Float) value;
        previous.e += scope.a(v - previous.e);
        return ho1.a;
    }
}
