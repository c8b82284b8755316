/*
 * Holds the flow default concurrency, read once at class load through Logger.readLong with default
 * 16 and range 1 to Integer.MAX_VALUE.
 */
package unnamed;

public abstract class FlowDefaults {
    public static final int defaultConcurrency;

    static {
        defaultConcurrency = (int) Logger.readLong("kotlinx.coroutines.flow.defaultConcurrency", 16L, 1L, Integer.MAX_VALUE);
    }
}
