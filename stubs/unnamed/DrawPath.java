// Stand-in for Compose's Path (readable alias of x6).
package unnamed;

public class DrawPath extends x6 {
}
