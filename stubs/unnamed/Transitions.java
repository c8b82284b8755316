// Stand-in for the class-init artifact of Compose's AnimatedVisibility / EnterExit defaults.
package unnamed;

public final class Transitions {
    public static final TransitionSpec defaultSpec = new TransitionSpec();
}
