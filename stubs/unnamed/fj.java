// Stand-in for material3's LocalColorScheme (renamed internal); the default is the light baseline scheme.
package unnamed;

public final class fj {
    public static final zv a = new zv(new dj(yi.c(0xFF6750A4), yi.c(0xFFFFFFFF), yi.c(0xFF1C1B1F),
            yi.c(0xFF1C1B1F), yi.c(0xFF49454F), yi.c(0xFFB3261E), yi.c(0xFF79747E)));
}
