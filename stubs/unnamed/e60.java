// Stand-in for HeightInLinesNode's font-resolution read lambda (kinds 0, 1) (renamed internal)
package unnamed;

import kotlin.jvm.functions.Function0;

public final class e60 implements Function0<Object> {
    public final f60 node;
    public final int kind;

    public e60(f60 node, int kind) {
        this.node = node;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return node.z == null ? null : node.z.value;
    }
}
