// Stand-in for kotlin.jvm.internal Intrinsics.areEqual and TextRange.equals-impl (renamed internal)
package unnamed;

import java.util.Objects;

public final class ComparisonUtils {
    public static boolean areEqual(Object a, Object b) {
        return Objects.equals(a, b);
    }

    public static boolean same(long a, long b) {
        return a == b;
    }
}
