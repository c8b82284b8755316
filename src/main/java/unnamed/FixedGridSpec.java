package unnamed;

public final class FixedGridSpec extends GridSpecBase {
    public static final FixedGridSpec DEFAULT = new FixedGridSpec(3, 0, 2);

    public FixedGridSpec(int ints, int objects, int mask) {
        super(ints, objects, mask);
    }

    @Override
    public final void apply(c40 args, Builder applier, kc1 slots, Measurables remembers, Placement context) {
        // The three ints come only from args.b(0), b(1) and b(2). The slots, remembers and
        // context are not read.
        applier.move(args.b(0), args.b(1), args.b(2));
    }
}
