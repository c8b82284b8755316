// Stand-in for a Compose ancestor node found by traverse key (readable alias of hi1)
package unnamed;

public abstract class TargetNode extends ListViewModel implements hi1 {
    public Object traverseKey = ItemFilter.defaultFilter;
}
