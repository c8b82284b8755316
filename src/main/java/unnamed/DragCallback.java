package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The volume store the service hands to the capsule: invoke() gives the current level (a Float,
 * 0..1), and the one-argument call sets it from a drag (Float 0..1). A drag on the capsule reads
 * it once as it starts and sets it on every move.
 */
public interface DragCallback extends Function0<Object>, l30 {
}
