// Stand-in for a Compose node request (readable alias of ai1)
package unnamed;

public final class PendingLoad extends ai1 {
    public PendingLoad(ListViewModel source, long position) {
        super(source, position);
    }
}
