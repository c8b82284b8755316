// Stand-in for a Compose text field's function fields (onValueChange, onImeActionPerformed) (renamed internal)
package unnamed;

public interface Callback {
    Object invoke(Object arg);
}
