// Stand-in for kotlin Function2 (renamed); g and invoke are the same call. Function2, Function2 and Function2 extend it.
package unnamed;

import kotlin.jvm.functions.Function2;

public interface p30 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    default Object g(Object a, Object b) { return invoke(a, b); }

    @Override
    default Object invoke(Object a, Object b) { return g(a, b); }
}
