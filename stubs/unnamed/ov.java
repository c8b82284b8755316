// Stand-in for Compose ui's DrawModifierNode (renamed internal)
package unnamed;

public interface ov {
    /** draw(ContentDrawScope) */
    void N(pd0 scope);
}
