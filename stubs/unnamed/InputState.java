// Stand-in for Compose foundation's TextPreparedSelectionState (renamed internal)
package unnamed;

public final class InputState {
    public Float pending;
}
