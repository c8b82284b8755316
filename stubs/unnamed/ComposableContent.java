// Stand-in for kotlin Function2 (readable alias of p30).
package unnamed;

public interface ComposableContent extends p30 {
}
