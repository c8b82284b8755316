// Stand-in for Compose's MutableInteractionSource (renamed internal)
package unnamed

import kotlin.coroutines.Continuation

interface dn0 {
    /** emit(interaction), called with its continuation. */
    fun a(interaction: Any?, completion: Continuation<Any?>): Any?
}
