// Stand-in for Compose foundation's SelectionManager (renamed internal)
package unnamed;

public final class TextSelectionState {
    public boolean focused;
    public ObservableState handlesVisible;
    public SelectionRange selection;
    public Selectable selectable;

    public boolean hasFocus() {
        return focused;
    }

    public SelectionRange currentSelection() {
        return selection;
    }

    /** One selectable holds the whole selection here, so every anchor belongs to it. */
    public Selectable selectableFor(SelectionAnchor anchor) {
        return selectable;
    }
}
