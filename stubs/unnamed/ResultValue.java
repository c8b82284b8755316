// Stand-in for Compose runtime's DisposableEffectResult with an empty onDispose (renamed internal)
package unnamed;

public final class ResultValue {
    public final int kind;

    public ResultValue(int kind) {
        this.kind = kind;
    }

    public void dispose() {
    }
}
