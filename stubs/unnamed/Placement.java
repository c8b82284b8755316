// Stand-in for Compose runtime's operation error context (renamed internal)
package unnamed;

public interface Placement {
}
