// Stand-in for Compose's PointerInputChange (renamed internal)
package unnamed;

public final class ny0 {
    /** Pointer id. */
    public final long a;
    /** Packed position (x high, y low 32 bits, float bits). */
    public final long position;
    /** Pressed now. */
    public final boolean d;
    public final boolean previousPressed;
    public boolean consumed;

    public ny0(long id, long position, boolean pressed, boolean previousPressed) {
        this.a = id;
        this.position = position;
        this.d = pressed;
        this.previousPressed = previousPressed;
    }

    /** isConsumed. */
    public final boolean c() {
        return consumed;
    }
}
