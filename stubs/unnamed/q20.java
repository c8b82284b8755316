// Stand-in for Compose ui-text's FontStyle box (0 normal, 1 italic) (renamed internal)
package unnamed;

public final class q20 {
    public final int a;

    public q20(int a) {
        this.a = a;
    }
}
