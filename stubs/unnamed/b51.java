// Stand-in for Compose runtime-saveable's Saver (renamed internal)
package unnamed;

public interface b51 {
    Object d(Object value);

    Object g(g41 scope, Object value);
}
