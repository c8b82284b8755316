// Stand-in for Kotlin's ArraysKt.indexOf (renamed internal)
package unnamed;

public final class dc {
    public static int O(Object[] array, Object element) {
        for (int i = 0; i < array.length; i++) {
            if (java.util.Objects.equals(array[i], element)) return i;
        }
        return -1;
    }
}
