// Stand-in for Compose ui's Modifier.Node (renamed internal); NodeBase is its readable alias
package unnamed;

public abstract class ll0 {
    /** node: the node itself. */
    public ll0 e = this;
    /** isAttached */
    public boolean r;
    /** The coordinator of the layout node this node is attached to. */
    public lp0 coordinator;

    /** shouldAutoInvalidate */
    public boolean E0() {
        return true;
    }

    /** onAttach */
    public void H0() {
    }

    /** onDetach */
    public void I0() {
    }

    /** onDensityChange */
    public void J() {
    }

    /** onLayoutDirectionChange */
    public void x0() {
    }
}
