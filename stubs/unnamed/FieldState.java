// Stand-in for Compose foundation's LegacyTextFieldState (renamed internal)
package unnamed;

public final class FieldState {
    public LayoutInfo layout;
    /** Holds Boolean: haptics only in touch mode. */
    public ObservableState hapticEnabled;

    public LayoutInfo layoutResult() {
        return layout;
    }
}
