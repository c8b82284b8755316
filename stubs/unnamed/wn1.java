// Stand-in for material3's Typography (renamed internal): f headlineSmall, i titleSmall, k bodyMedium,
// l bodySmall, n labelMedium.
package unnamed;

public final class wn1 {
    public final hl1 f = new hl1(24f);
    public final hl1 i = new hl1(14f);
    public final hl1 k = new hl1(14f);
    public final hl1 l = new hl1(12f);
    public final hl1 n = new hl1(12f);
}
