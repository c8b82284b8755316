// Stand-in for Compose foundation's MutableInteractionSource (renamed internal)
package unnamed;

public interface InteractionHolder {
}
