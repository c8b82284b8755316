// Stand-in for kotlin Function2 (readable alias of p30).
package unnamed;

public interface TwoArgFunction extends p30 {
}
