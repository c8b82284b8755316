// Stand-in for Compose's modifier helpers (renamed internal, merged holder)
package unnamed;

public final class kn1 {
    /** Modifier.onSizeChanged: layout sizes are not reported, so the modifier is returned as it is. */
    public static ml0 A(ml0 modifier, l30 onSizeChanged) {
        return modifier;
    }

    /** currentValueOf(local): a node outside a composition sees the local's default. */
    public static Object n(ll0 node, LocalKey local) {
        return local.defaultValue;
    }
}
