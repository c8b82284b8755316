// Stand-in for Compose's LocalContext and LocalView.
package unnamed;

public final class AndroidLocals {
    public static final zv context = new zv(null);
    public static final zv view = new zv(null);
}
