// Stand-in for Compose's PointerEventPass (renamed internal)
package unnamed;

public enum hy0 {
    Main,
    Final
}
