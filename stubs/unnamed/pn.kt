// Stand-in for kotlin.coroutines Continuation (renamed), as the suspend lambdas name it; qn is the same
package unnamed

typealias pn = kotlin.coroutines.Continuation<Any?>
