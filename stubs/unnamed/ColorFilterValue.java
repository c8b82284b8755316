// Stand-in for the shape argument of a Material3 text field (renamed internal)
package unnamed;

public interface ColorFilterValue {
}
