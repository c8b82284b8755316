// Stand-in for kotlin Function0 (renamed). Action and Lambda0 extend it.
package unnamed;

public interface a30 extends kotlin.jvm.functions.Function0<Object> {
}
