// Stand-in for kotlin.collections ArraysKt.getLastIndex (renamed internal)
package unnamed;

public final class ArrayUtils {
    public static int lastIndex(Object[] array) {
        return array.length - 1;
    }
}
