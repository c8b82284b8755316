// Stand-in for the State that Compose's font resolver returns (renamed internal)
package unnamed;

public final class un1 {
    public final Object value;

    public un1(Object value) {
        this.value = value;
    }
}
