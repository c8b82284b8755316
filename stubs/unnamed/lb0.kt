// Stand-in for kotlinx.coroutines' Job (renamed internal)
package unnamed

import kotlin.coroutines.Continuation

interface lb0 {
    /** join(), called with its continuation. */
    fun v(completion: Continuation<Any?>): Any?
}
