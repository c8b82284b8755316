// Stand-in for kotlin Pair (renamed internal): e = first, f = second
package unnamed;

public class zt0<A, B> {
    public final A e;
    public final B f;

    public zt0(A first, B second) {
        this.e = first;
        this.f = second;
    }
}
