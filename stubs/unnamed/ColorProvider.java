// Stand-in for a Compose State<Color> (renamed internal)
package unnamed;

public interface ColorProvider {
    /** The current colour, a boxed ColorValue. */
    Object get();
}
