// Stand-in for Compose foundation's BorderStroke (renamed internal)
package unnamed;

public interface ShapeSpec {
}
