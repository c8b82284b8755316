// Stand-in for Compose's Modifier.semantics (renamed internal)
package unnamed;

public final class y81 {
    /** Semantics are not modelled, so the modifier is returned as it is. */
    public static ml0 a(ml0 modifier, boolean mergeDescendants, l30 properties) {
        return modifier;
    }
}
