// Stand-in for the type of Compose's Composer.Empty (renamed internal).
package unnamed;

public class g71 {
    @Override
    public String toString() {
        return "Empty";
    }
}
