// Stand-in for Compose ui's ObserverModifierNode (renamed internal)
package unnamed;

public interface eq0 {
    /** onObservedReadsChanged */
    void a();
}
