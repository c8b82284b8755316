// Stand-in for ComposeUiNode's setter lambdas (readable alias of j9); the class of every setter.
package unnamed;

public final class KeyHashSetter extends j9 {
    KeyHashSetter(int kind) {
        super(kind);
    }
}
