// Stand-in for Compose ui's ModifierNodeElement (renamed internal)
package unnamed;

public abstract class rl0 extends jl0 {
    /** create */
    public abstract ll0 d();

    /** update */
    public abstract void f(ll0 node);
}
