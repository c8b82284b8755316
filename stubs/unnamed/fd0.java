// Stand-in for Compose ui's LayoutModifierNode (renamed internal)
package unnamed;

public interface fd0 {
    /** measure */
    xk0 e(yk0 scope, rk0 measurable, long constraints);

    /** minIntrinsicHeight */
    int o(yi0 scope, rk0 measurable, int width);

    /** maxIntrinsicHeight */
    int B(yi0 scope, rk0 measurable, int width);
}
