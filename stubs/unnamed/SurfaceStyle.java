// Stand-in for Compose ui-graphics Shape as Material3 Surface takes it (renamed internal)
package unnamed;

public interface SurfaceStyle extends na1 {
}
