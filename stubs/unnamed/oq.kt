// Stand-in for kotlinx.coroutines CoroutineDispatcher (renamed)
package unnamed

typealias oq = kotlinx.coroutines.CoroutineDispatcher
