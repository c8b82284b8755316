// Stand-in for Compose's isPointerUp helper (renamed internal)
package unnamed;

public final class su {
    /** True when the pointer with this id is not pressed in the event. */
    public static boolean g(gg1.Event event, long pointerId) {
        for (ny0 change : event.a) {
            if (change.a == pointerId) {
                return !change.d;
            }
        }
        return true;
    }
}
