// Stand-in for ComposeUiNode.Constructor (readable alias of nd0.W).
package unnamed;

public final class NodeFactories {
    public static final am layoutNode = nd0.W;
}
