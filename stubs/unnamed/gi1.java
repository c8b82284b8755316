// Stand-in for Compose's Updater (renamed internal): m = set, j = reconcile.
package unnamed;

import java.util.Objects;

public final class gi1 {
    /** Applies value to the current node when it is new or differs from the remembered one. */
    public static void m(j9 setter, h40 composer, Object value) {
        Object old = composer.rememberedValue();
        if (composer.inserting || !Objects.equals(old, value)) {
            composer.updateRememberedValue(value);
            setter.apply(composer.currentNode(), value);
        }
    }

    /** reconcile(ApplyOnDeactivatedNodeAssertion): nodes are never deactivated here. */
    public static void j(h40 composer) {
    }
}
