// Stand-in for Compose ui-graphics' Shape (renamed internal)
package unnamed;

public interface na1 {
}
