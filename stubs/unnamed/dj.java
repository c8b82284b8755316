// Stand-in for material3's ColorScheme (renamed internal); fields in declaration order: a primary,
// b onPrimary, o onBackground, q onSurface, s onSurfaceVariant, w error, A outline.
package unnamed;

public final class dj {
    public final long a, b, o, q, s, w, A;

    public dj(long a, long b, long o, long q, long s, long w, long A) {
        this.a = a;
        this.b = b;
        this.o = o;
        this.q = q;
        this.s = s;
        this.w = w;
        this.A = A;
    }
}
