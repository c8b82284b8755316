// Stand-in for Kotlin's Function1<Float, Boolean> (renamed internal)
package unnamed;

public interface Filter {
    Object invoke(Object value);
}
