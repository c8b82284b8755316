// Stand-in for Compose's AndroidCompositionLocals holder (renamed internal): b = LocalContext.
package unnamed;

public final class z4 {
    public static final zv b = AndroidLocals.context;
}
