// Stand-in for a value captured by a Compose effect block (renamed internal)
package unnamed;

public class Resolver {
}
