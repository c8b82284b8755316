// Stand-in for Compose's Modifier companion (readable alias of jl0.a).
package unnamed;

public interface BaseModifier extends UiModifier {
    BaseModifier instance = (BaseModifier) jl0.a;
}
