// Stand-in for a Compose node that runs a pending load as a suspend call a(load, continuation) (renamed internal); TargetNode is the same
package unnamed;

public interface hi1 {
    /** Runs the load; continuation is the caller's coroutine (passed by hand, so not a Kotlin suspend call). */
    Object a(ai1 load, Object continuation);
}
