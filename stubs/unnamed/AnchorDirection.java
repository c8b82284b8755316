// Stand-in for Compose ui-text's ResolvedTextDirection (renamed internal)
package unnamed;

public final class AnchorDirection {
}
