// Stand-in for kotlin Function3 (renamed); f and invoke are the same call.
package unnamed;

import kotlin.jvm.functions.Function3;

public interface q30 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    default Object f(Object a, Object b, Object c) { return invoke(a, b, c); }

    @Override
    default Object invoke(Object a, Object b, Object c) { return f(a, b, c); }
}
