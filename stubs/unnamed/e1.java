// Stand-in for Compose's SnapshotMutationPolicy (renamed internal): c = equivalent
package unnamed;

public interface e1 {
    boolean c(Object a, Object b);
}
