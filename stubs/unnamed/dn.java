// Stand-in for Compose's SnapshotStateKt holder (renamed internal): H = mutableStateOf.
package unnamed;

public final class dn {
    public static lu0 H(Object value) {
        return new BoolState(value);
    }
}
