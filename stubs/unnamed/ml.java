// Stand-in for Compose's Composer.Empty holder (renamed internal): the value of a slot nothing was remembered in.
package unnamed;

public final class ml {
    public static final g71 a = new EmptyMarker();
}
