// Stand-in for kotlin.Unit (renamed). ho1.a is the same instance.
package unnamed;

public final class UnitValue implements ho1 {
    public static final UnitValue INSTANCE = new UnitValue();
    public static final UnitValue instance = INSTANCE;

    private UnitValue() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
