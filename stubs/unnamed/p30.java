// Stand-in for kotlin Function2 (renamed); g and invoke are the same call.
package unnamed;

import kotlin.jvm.functions.Function2;

public interface p30 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    default Object g(Object a, Object b) { return invoke(a, b); }

    @Override
    default Object invoke(Object a, Object b) { return g(a, b); }
}
