// Stand-in for Compose's AwaitPointerEventScope (renamed internal)
package unnamed

import androidx.compose.ui.input.pointer.PointerEventPass

abstract class gg1 {
    /** The node whose size (packed IntSize) bounds the pointers. */
    class Node(@JvmField var B: Long)

    /** A pointer event: its changes and its classification. */
    class Event(@JvmField val a: List<ny0>, @JvmField val c: Int)

    @JvmField
    var i: Node = Node(0L)

    /** extendedTouchPadding (packed Size). */
    abstract fun c(): Long

    /** awaitPointerEvent(pass). */
    abstract suspend fun a(pass: PointerEventPass): Event
}
