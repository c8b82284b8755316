// Stand-in for Compose's ColumnScope (renamed internal).
package unnamed;

public final class he0 {
    public static final he0 a = new he0();
}
