// Stand-in for Compose runtime's OperationArgContainer (renamed internal)
package unnamed;

public final class c40 {
    public final int[] ints;

    public c40(int[] ints) {
        this.ints = ints;
    }

    public final int b(int index) {
        return ints[index];
    }
}
