// Stand-in for androidx.lifecycle's Lifecycle.State (renamed internal)
package unnamed;

public enum sg0 {
    DESTROYED,
    INITIALIZED,
    CREATED,
    STARTED,
    RESUMED
}
