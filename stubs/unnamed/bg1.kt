// Stand-in for kotlin.coroutines.jvm.internal SuspendLambda (renamed): a suspend lambda's frame; create takes (completion, value)
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

abstract class bg1(@JvmField val arity: Int, @JvmField val completion: Continuation<Any?>?) : Continuation<Any?> {
    override val context: CoroutineContext
        get() = completion?.context ?: EmptyCoroutineContext

    /** A fresh frame of this lambda for the value, resuming completion when done. */
    abstract fun create(completion: Continuation<Any?>, value: Any?): Continuation<Any?>

    abstract fun invokeSuspend(result: Any?): Any?

    override fun resumeWith(result: Result<Any?>) {
        val outcome = runCatching { invokeSuspend(result.getOrThrow()) }
        if (outcome.getOrNull() === ap.COROUTINE_SUSPENDED) return
        completion?.resumeWith(outcome)
    }
}
