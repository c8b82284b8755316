// Stand-in for material3's LocalTypography (renamed internal).
package unnamed;

public final class yn1 {
    public static final zv a = new zv(new wn1());
}
