// Stand-in for kotlin Function1 (readable alias of l30).
package unnamed;

public interface Lambda1 extends l30 {
}
