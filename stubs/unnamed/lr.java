// Stand-in for Compose's Density (renamed internal), as the arrangements take it
package unnamed;

public interface lr {
}
