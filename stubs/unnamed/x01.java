// Stand-in for Compose's RecomposeScopeImpl (renamed internal): d (RestartScope.block) is the updateScope block.
package unnamed;

public class x01 {
    public p30 d;
    public p30 block;
}
