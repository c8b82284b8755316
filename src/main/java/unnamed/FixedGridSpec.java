package unnamed;

public final class FixedGridSpec extends GridSpecBase {
    public static final FixedGridSpec DEFAULT = new FixedGridSpec(3, 0, 2);

    public FixedGridSpec(int first, int second, int columnSpan) {
        super(first, second, columnSpan);
    }

    @Override
    public final void apply(c40 measureScope, Builder builder, kc1 constraints, Measurables measurables, Placement placement) {
        // Sizes come only from measureScope.b(0), b(1) and b(2). The constraints, measurables and
        // placement are not read.
        builder.setSizes(measureScope.b(0), measureScope.b(1), measureScope.b(2));
    }
}
