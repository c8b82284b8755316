// Stand-in for the type of Compose's Composer.Empty (readable alias of g71).
package unnamed;

public class EmptyMarker extends g71 {
}
