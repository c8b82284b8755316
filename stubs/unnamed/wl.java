// Stand-in for Compose ui's CompositionLocalConsumerModifierNode (renamed internal)
package unnamed;

public interface wl {
}
