// Stand-in for Compose's CompositionLocal / ProvidableCompositionLocal (renamed internal).
package unnamed;

public class LocalKey {
    public final Object defaultValue;

    public LocalKey(Object defaultValue) {
        this.defaultValue = defaultValue;
    }

    /** A value this local takes inside a CompositionLocalProvider. */
    public static final class Provided {
        public final LocalKey key;
        public final Object value;

        Provided(LocalKey key, Object value) {
            this.key = key;
            this.value = value;
        }
    }

    /** provides(value) */
    public final Provided a(Object value) {
        return new Provided(this, value);
    }
}
