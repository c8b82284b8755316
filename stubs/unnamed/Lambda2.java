// Stand-in for kotlin Function2 (readable alias of p30).
package unnamed;

public interface Lambda2 extends p30 {
}
