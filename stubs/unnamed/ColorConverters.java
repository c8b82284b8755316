// Stand-in for the class-init artifact of Compose's Color VectorConverter file.
package unnamed;

public final class ColorConverters {
    public static final int flag = 0;
}
