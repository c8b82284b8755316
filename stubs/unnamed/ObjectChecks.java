// Stand-in for kotlin.jvm.internal Intrinsics.areEqual (readable alias of ComparisonUtils.areEqual)
package unnamed;

public final class ObjectChecks {
    public static boolean areEqual(Object a, Object b) {
        return ComparisonUtils.areEqual(a, b);
    }
}
