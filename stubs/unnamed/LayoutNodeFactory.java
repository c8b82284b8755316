// Stand-in for ComposeUiNode.Constructor (readable alias of nd0.W).
package unnamed;

public final class LayoutNodeFactory {
    public static final am constructor = nd0.W;
}
