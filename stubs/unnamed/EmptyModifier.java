// Stand-in for Compose's Modifier companion (readable alias of jl0.a).
package unnamed;

public interface EmptyModifier extends BaseModifier {
    EmptyModifier INSTANCE = (EmptyModifier) jl0.a;
}
