// Stand-in for Compose ui's composition-local holder: k = LocalFontFamilyResolver (renamed internal)
package unnamed;

public final class cm {
    public static final zv k = new zv(new d20());
}
