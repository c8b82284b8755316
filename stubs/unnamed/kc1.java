// Stand-in for Compose runtime's SlotWriter (renamed internal)
package unnamed;

public interface kc1 {
}
