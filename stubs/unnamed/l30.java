// Stand-in for kotlin Function1 (renamed); i and invoke are the same call.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface l30 extends kotlin.jvm.functions.Function1<Object, Object> {
    default Object i(Object a) { return invoke(a); }

    @Override
    default Object invoke(Object a) { return i(a); }
}
