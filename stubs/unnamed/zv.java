// Stand-in for Compose's ProvidableCompositionLocal (renamed internal).
package unnamed;

public class zv extends LocalKey {
    public zv(Object defaultValue) {
        super(defaultValue);
    }
}
