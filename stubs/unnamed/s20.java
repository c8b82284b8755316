// Stand-in for Compose ui-text's FontWeight (renamed internal)
package unnamed;

public final class s20 {
    public static final s20 g = new s20(400);
    public final int weight;

    public s20(int weight) {
        this.weight = weight;
    }
}
