// Stand-in for the boolean CompositionLocal that Compose's Popup content provides as true (renamed internal).
package unnamed;

public final class n7 {
    public static final zv b = new zv(Boolean.FALSE);
}
