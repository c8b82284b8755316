// Stand-in for Compose runtime's State<Long> (renamed internal)
package unnamed;

public interface NumberBox {
    Object getValue();
}
