// Stand-in for Compose's LayoutDirection (renamed internal)
package unnamed;

public enum xc0 {
    Ltr,
    Rtl
}
