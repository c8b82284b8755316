// Stand-in for Compose's merged lambdas (renamed internal); kind 8 is a DisposableEffectResult that removes the holder's bridge
package unnamed;

public final class k2 {
    public final int kind;
    public final ComposerHolder holder;

    public k2(int kind, ComposerHolder holder) {
        this.kind = kind;
        this.holder = holder;
    }

    public void dispose() {
        holder.bridge = null;
    }
}
