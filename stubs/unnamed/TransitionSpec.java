// Stand-in for Compose's enter/exit transition type.
package unnamed;

public final class TransitionSpec {
}
