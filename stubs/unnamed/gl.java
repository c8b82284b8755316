// Stand-in for a Compose companion instance that the Popup content only touches (renamed internal)
package unnamed;

public final class gl {
    public static final gl c = new gl();
}
