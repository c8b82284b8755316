// Stand-in for Compose's MutableInteractionSource (renamed internal)
package unnamed

interface dn0 {
    /** emit(interaction), called with its continuation. */
    fun a(interaction: Any?, completion: pn): Any?
}
