// Stand-in for Compose's Updater (readable alias of gi1).
package unnamed;

public final class Updaters {
    public static void set(j9 setter, h40 composer, Object value) {
        gi1.m(setter, composer, value);
    }

    public static void updateHash(h40 composer) {
        gi1.j(composer);
    }
}
