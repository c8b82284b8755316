// Stand-in for the curve argument of a Compose decay frame (renamed internal)
package unnamed;

public class Curve {
}
