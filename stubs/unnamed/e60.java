// Stand-in for HeightInLinesNode's font-resolution read lambda (kinds 0, 1) (renamed internal)
package unnamed;

public final class e60 implements Action {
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
