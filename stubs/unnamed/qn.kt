// Stand-in for kotlin.coroutines Continuation (renamed), as the licence client names it; pn is the same
package unnamed

typealias qn = kotlin.coroutines.Continuation<Any?>
