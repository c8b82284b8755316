// Stand-in for Compose foundation's InteractionSource, reduced to the bits of its active interactions (renamed internal)
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class CoroutineScopeHolder {
    public static final int PRESSED = 1;
    public static final int HOVERED = 2;
    public static final int FOCUSED = 4;
    public final MutableStateFlow interactions = StateFlowKt.MutableStateFlow(0);
}
