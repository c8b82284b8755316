// Stand-in for a supertype of R8-merged singletons (renamed internal); it declares nothing the merged class overrides
package unnamed;

public interface vo0 {
}
