// Stand-in for the outsets of a Compose graphics layer (renamed internal)
package unnamed;

public interface sc0 {
}
