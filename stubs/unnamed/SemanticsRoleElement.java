// Stand-in for Material3's ChildSemanticsNodeElement (childSemantics()) (renamed internal)
package unnamed;

public final class SemanticsRoleElement extends ModifierElement {
    public SemanticsRoleElement(SemanticsRole properties) {
        super(OTHER, null, properties, null, false);
    }
}
