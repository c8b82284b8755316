// Stand-in for Compose's boxed Offset value-class argument (renamed internal)
package unnamed;

public final class gq0 {
    public final long a;

    public gq0(long a) {
        this.a = a;
    }
}
