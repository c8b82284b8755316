// Stand-in for kotlinx.coroutines CoroutineScope (renamed)
package unnamed

typealias TaskScope = kotlinx.coroutines.CoroutineScope
