// Stand-in for the interaction-collecting coroutine of Compose foundation's DefaultDebugIndication node (renamed internal)
package unnamed

import kotlinx.coroutines.CoroutineScope

/** Follows node.scope's interactions: pressed lights the node at 0.3, hovered or focused at 0.1. */
class GlowPulseTask(@JvmField val node: PulsingGlowNode, completion: Any?, @JvmField val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        node.scope.interactions.collect { value ->
            val bits = value as Int
            node.pressed = bits and CoroutineScopeHolder.PRESSED != 0
            node.hovered = bits and CoroutineScopeHolder.HOVERED != 0
            node.focused = bits and CoroutineScopeHolder.FOCUSED != 0
        }
    }
}
