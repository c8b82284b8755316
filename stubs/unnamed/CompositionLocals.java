// Stand-in for Compose's LocalDensity (readable alias of Locals.density).
package unnamed;

public final class CompositionLocals {
    public static final zv density = Locals.density;
}
