// Stand-in for Material3's minimumInteractiveComponentSize() modifier (renamed internal)
package unnamed;

public final class SurfaceModifier {
    /** The 48 x 48 dp minimum touch size, kept as an element of the chain. */
    public static final UiModifier INSTANCE = new ModifierElement(ModifierElement.OTHER, new float[] {48f, 48f}, null, null, false);
}
