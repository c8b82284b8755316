// Stand-in for Compose's ScrollingLogic (renamed internal)
package unnamed;

public final class q61 {
    public final boolean vertical;

    public q61(boolean vertical) {
        this.vertical = vertical;
    }

    /** The packed Offset (x high, y low 32 bits) along this orientation. */
    public final float h(long offset) {
        return Float.intBitsToFloat((int) (vertical ? offset : offset >>> 32));
    }
}
