// Stand-in for kotlin Function1 (readable alias of l30).
package unnamed;

public interface Invokable extends Lambda1 {
}
