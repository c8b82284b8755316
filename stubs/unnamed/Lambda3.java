// Stand-in for kotlin Function3 (readable alias of q30).
package unnamed;

public interface Lambda3 extends q30 {
}
