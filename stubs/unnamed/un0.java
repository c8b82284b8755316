// Stand-in for a library object that the merged class's static init builds and drops (renamed internal)
package unnamed;

public final class un0 {
}
