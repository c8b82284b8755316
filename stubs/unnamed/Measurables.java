// Stand-in for Compose runtime's RememberManager (renamed internal)
package unnamed;

public interface Measurables {
}
