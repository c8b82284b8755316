// Stand-in for Compose's RowScope (renamed internal).
package unnamed;

public final class z31 {
    public static final z31 a = new z31();
}
