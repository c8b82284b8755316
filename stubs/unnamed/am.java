// Stand-in for ComposeUiNode.Constructor (renamed internal): makes a layout node.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class am implements Function0<Object> {
    @Override
    public Object invoke() {
        return new LayoutNode();
    }
}
