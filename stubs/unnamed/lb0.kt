// Stand-in for kotlinx.coroutines' Job (renamed internal)
package unnamed

interface lb0 {
    /** join(), called with its continuation. */
    fun v(completion: pn): Any?
}
