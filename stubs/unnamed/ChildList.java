// Stand-in for Compose runtime's MutableVector (renamed internal)
package unnamed;

public final class ChildList {
    public Object[] items = new Object[16];
    public int size;
}
