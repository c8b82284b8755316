// Stand-in for an R8-merged class of four constants (renamed internal); a is which one
package unnamed;

public final class f71 {
    public final int a;

    public f71(int a) {
        this.a = a;
    }
}
