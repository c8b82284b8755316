// Stand-in for Compose's LayoutNode: one node of the UI tree under a ComposeHostView, with plain public
// fields so the tree can be walked: its text (Text nodes), onClick (clickable nodes), modifier
// elements, children and the bounds it was laid out at.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class LayoutNode {
    public LayoutNode parent;
    public final List<LayoutNode> children = new ArrayList<>();
    /** The elements of the node's modifier chain, outermost first. */
    public List<Object> modifiers = new ArrayList<>();
    public String text;
    public hl1 textStyle;
    public long textColor;
    public kotlin.jvm.functions.Function0<?> onClick;
    public boolean enabled = true;
    public Object measurePolicy;
    public LocalValueMap locals;
    public int left, top, right, bottom;

    public void setModifier(Object modifier) {
        modifiers = jl0.elementsOf(modifier);
        onClick = null;
        for (Object m : modifiers) {
            if (m instanceof ModifierElement && ((ModifierElement) m).kind == ModifierElement.CLICK) {
                onClick = (kotlin.jvm.functions.Function0<?>) ((ModifierElement) m).a;
                enabled = ((ModifierElement) m).flag;
            }
        }
    }

    /** Runs the click handler, as a tap on the node does. */
    public boolean performClick() {
        if (onClick == null || !enabled) {
            return false;
        }
        onClick.invoke();
        return true;
    }

    public int width() {
        return right - left;
    }

    public int height() {
        return bottom - top;
    }

    @Override
    public String toString() {
        return "LayoutNode(" + (text != null ? "text=" + text + ", " : "") + (onClick != null ? "clickable, " : "")
                + children.size() + " children, " + left + "," + top + "-" + right + "," + bottom + ")";
    }
}
