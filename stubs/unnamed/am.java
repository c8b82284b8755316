// Stand-in for ComposeUiNode.Constructor (renamed internal): makes a layout node.
package unnamed;

public final class am implements a30 {
    @Override
    public Object invoke() {
        return new LayoutNode();
    }
}
