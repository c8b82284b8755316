// Stand-in for Compose runtime's State (renamed internal)
package unnamed;

public interface StateRef {
    Object getValue();
}
