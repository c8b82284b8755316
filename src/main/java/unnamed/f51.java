/*
 * Delegates both directions of a conversion: d passes the encoded value to the l30's i, and g
 * passes descriptor and value to the p30's g.
 */
package unnamed;

public final class f51 implements b51 {
    public final p30 e;
    public final l30 f;

    public f51(p30 serializer, l30 deserializer) {
        this.e = serializer;
        this.f = deserializer;
    }

    @Override
    public final Object d(Object encoded) {
        return f.i(encoded);
    }

    @Override
    public final Object g(g41 descriptor, Object value) {
        return e.g(descriptor, value);
    }
}
