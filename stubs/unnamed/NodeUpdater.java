// Stand-in for Compose's Updater.set (readable alias of gi1.m).
package unnamed;

public final class NodeUpdater {
    public static void set(j9 setter, h40 composer, Object value) {
        gi1.m(setter, composer, value);
    }
}
