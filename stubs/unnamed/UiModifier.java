// Stand-in for Compose's Modifier (readable alias of ml0).
package unnamed;

public interface UiModifier extends ml0 {
    UiModifier then(Object other);
}
