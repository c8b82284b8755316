// Stand-in for Compose ui's requireCoordinator / requireLayoutNode node helpers (renamed internal)
package unnamed;

public final class gn {
    /** requireCoordinator(node, kind): the coordinator of an attached node. */
    public static lp0 O(ll0 node, int kind) {
        if (node.coordinator == null) {
            throw new IllegalStateException("Node is not attached");
        }
        return node.coordinator;
    }

    /** requireLayoutNode: its coordinator stands for it here (D is the layout direction). */
    public static lp0 Q(ll0 node) {
        return O(node, 2);
    }
}
