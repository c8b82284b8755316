// Stand-in for Kotlin's CollectionsKt.collectionSizeOrDefault(iterable, 10) (renamed internal)
package unnamed;

public final class ti {
    public static int W(Iterable iterable) {
        return iterable instanceof java.util.Collection ? ((java.util.Collection) iterable).size() : 10;
    }
}
