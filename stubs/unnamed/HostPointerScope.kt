// The one PointerInputScope of this stand-in: runs a node's PointerInputEventHandler on the main thread
// and hands it the host's touch events (positions relative to the node), once per pass.
package unnamed

import android.view.MotionEvent
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerId
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.platform.ViewConfiguration
import androidx.compose.ui.unit.IntSize
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.startCoroutine
import kotlin.coroutines.resume

class HostPointerScope(val node: LayoutNode, handler: PointerInputEventHandler, private val dens: ScreenDensity) :
    PointerInputScope {
    private val scope = CoroutineScope(Dispatchers.Main.immediate + SupervisorJob())
    private var waiter: CancellableContinuation<PointerEvent>? = null
    private var waiterPass = PointerEventPass.Main
    private var event = PointerEvent(emptyList())
    private var previous: PointerInputChange? = null

    override val density: Float get() = dens.density
    override val fontScale: Float get() = dens.fontScale
    override val size: IntSize get() = IntSize(node.width(), node.height())
    override val extendedTouchPadding: Size get() = Size.Zero
    /**
     * These are fixed timeouts and an 8 dp slop, while Compose reads them from the platform's
     * android.view.ViewConfiguration, so device settings have no effect in this stub.
     */
    override val viewConfiguration: ViewConfiguration = object : ViewConfiguration {
        override val longPressTimeoutMillis: Long get() = 400L
        override val doubleTapTimeoutMillis: Long get() = 300L
        override val doubleTapMinTimeMillis: Long get() = 40L
        override val touchSlop: Float get() = 8f * dens.density
    }

    override suspend fun <R> awaitPointerEventScope(block: suspend AwaitPointerEventScope.() -> R): R =
        suspendCancellableCoroutine { cont ->
            // The block may suspend only in this scope (restricted suspension): it runs under an empty context.
            block.startCoroutine(awaitScope, Continuation(EmptyCoroutineContext) { cont.resumeWith(it) })
        }

    private val awaitScope = object : AwaitPointerEventScope {
        override val density: Float get() = dens.density
        override val fontScale: Float get() = dens.fontScale
        override val size: IntSize get() = this@HostPointerScope.size
        override val currentEvent: PointerEvent get() = event
        override val viewConfiguration: ViewConfiguration get() = this@HostPointerScope.viewConfiguration

        override suspend fun awaitPointerEvent(pass: PointerEventPass): PointerEvent =
            suspendCancellableCoroutine { waiter = it; waiterPass = pass }
    }

    // Started last: the handler runs at once and needs the fields above.
    init {
        scope.launch(start = CoroutineStart.UNDISPATCHED) { with(handler) { this@HostPointerScope.invoke() } }
    }

    /** Turns a host MotionEvent into a PointerEvent and resumes the handler for each pass it waits on. */
    fun dispatch(e: MotionEvent): Boolean {
        val down = e.actionMasked != MotionEvent.ACTION_UP && e.actionMasked != MotionEvent.ACTION_CANCEL
        val pos = Offset(e.x - node.left, e.y - node.top)
        val prev = previous
        // Only the first pointer of the MotionEvent is read, so other pointers and historical
        // samples are dropped, unlike Compose, which reports every pointer.
        val change = PointerInputChange(
            PointerId(e.getPointerId(0).toLong()), e.eventTime, pos, down,
            prev?.uptimeMillis ?: e.eventTime, prev?.position ?: pos, prev?.pressed ?: false, false
        )
        previous = if (down) change else null
        event = PointerEvent(listOf(change))
        var handled = false
        for (pass in PointerEventPass.values()) {
            val w = waiter
            if (w != null && waiterPass == pass) {
                waiter = null
                handled = true
                w.resume(event)
            }
        }
        return handled
    }

    fun cancel() = scope.cancel()
}
