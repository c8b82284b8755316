// Stand-in for ComposeUiNode's setter lambdas (SetModifier, SetMeasurePolicy, ...) (renamed internal).
package unnamed;

/**
 * Sets a node property by kind; HASH sets nothing, unlike Compose's.
 */
public class j9 {
    static final int MODIFIER = 0, LOCALS = 1, POLICY = 2, HASH = 3;
    final int kind;

    j9(int kind) {
        this.kind = kind;
    }

    void apply(LayoutNode node, Object value) {
        switch (kind) {
            case MODIFIER:
                node.setModifier(value);
                break;
            case LOCALS:
                node.locals = (LocalValueMap) value;
                break;
            case POLICY:
                node.measurePolicy = value;
                break;
            default:
                break;
        }
    }
}
