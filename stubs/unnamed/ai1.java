// Stand-in for the request a Compose node hands to its ancestor (renamed internal); PendingLoad is the same
package unnamed;

public class ai1 {
    public final bi1 source;
    public final long position;

    public ai1(bi1 source, long position) {
        this.source = source;
        this.position = position;
    }
}
