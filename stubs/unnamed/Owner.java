// Stand-in for the owner type of a library listener registry (renamed internal)
package unnamed;

public interface Owner {
}
