// Stand-in for Compose foundation's traverse key of a node kind (renamed internal)
package unnamed;

public final class ItemFilter {
    public static final Object defaultFilter = new Object();
}
