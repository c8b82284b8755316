// Stand-in for Compose's LocalDensity.
package unnamed;

public final class Locals {
    public static final zv density = new zv(new ScreenDensity(1f, 1f));
}
