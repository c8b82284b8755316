// Stand-in for ComposeUiNode.Companion (renamed internal): W = Constructor.
package unnamed;

public final class nd0 {
    public static final am W = new am();
}
