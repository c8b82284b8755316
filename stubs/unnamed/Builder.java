// Stand-in for Compose runtime's Applier, as the move operation uses it (renamed internal)
package unnamed;

public interface Builder {
    void move(int from, int to, int count);
}
