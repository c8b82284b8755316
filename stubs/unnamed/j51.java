// Stand-in for androidx.collection's empty long array holder (renamed internal), read by a static init
package unnamed;

public final class j51 {
    public static final long[] a = new long[0];
}
