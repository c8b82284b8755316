// Stand-in for Compose runtime's changelist Operation base (renamed internal)
package unnamed;

public abstract class GridSpecBase {
    public final int ints;
    public final int objects;

    /** mask bit 1 means objects was defaulted. */
    public GridSpecBase(int ints, int objects, int mask) {
        this.ints = ints;
        this.objects = (mask & 2) != 0 ? 0 : objects;
    }

    public abstract void apply(c40 args, Builder applier, kc1 slots, Measurables remembers, Placement context);
}
