// Stand-in for kotlin.coroutines Continuation (renamed), as the licence client names it
package unnamed

typealias qn = kotlin.coroutines.Continuation<Any?>
