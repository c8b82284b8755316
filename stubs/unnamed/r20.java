// Stand-in for Compose ui-text's FontSynthesis box (renamed internal)
package unnamed;

public final class r20 {
    public final int a;

    public r20(int a) {
        this.a = a;
    }
}
