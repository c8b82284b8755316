// Stand-in for an optional Compose animation listener (renamed internal)
package unnamed;

public class Listener {
}
