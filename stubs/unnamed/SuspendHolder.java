// Stand-in for a local that ContinuationOwner.process keeps across a suspension (renamed internal)
package unnamed;

public final class SuspendHolder {
}
