// Stand-in for a Material3 chip's label text style (renamed internal)
package unnamed;

public interface FieldColors {
}
