// Stand-in for a Compose Modifier.Node (readable alias of bi1)
package unnamed;

public class ListViewModel extends bi1 {
    /** The node this one hangs under, for ancestor lookups. */
    public Object parent;
}
