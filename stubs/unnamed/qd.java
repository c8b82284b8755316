// Stand-in for Compose ui-graphics' ColorFilter (renamed internal)
package unnamed;

public interface qd {
}
