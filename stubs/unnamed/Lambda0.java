// Stand-in for kotlin Function0 (readable alias of a30).
package unnamed;

public interface Lambda0 extends a30 {
}
