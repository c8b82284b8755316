// Stand-in for R8's outlined composite-key-hash and hash helpers (renamed internal, merged holder)
package unnamed;

public final class SharedHelpers {
    public static int hashWithLong(int acc, int mult, long value) {
        return v2.c(acc, mult, value);
    }

    /** After a changed-hash check: remembers hash and sets value as the current node's key hash. */
    public static void updateCompositeKeyHash(int hash, ComposerState composer, int value, KeyHashSetter setter) {
        composer.updateRememberedValue(hash);
        setter.apply(composer.currentNode(), value);
    }
}
