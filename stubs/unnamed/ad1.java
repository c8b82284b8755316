// Stand-in for a supertype of R8-merged singletons, one of Compose's ContentScale family (renamed internal); it declares nothing the merged class overrides
package unnamed;

public interface ad1 {
}
