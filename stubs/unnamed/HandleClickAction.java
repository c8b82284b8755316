// Stand-in for Compose foundation's handle-position lambda (kind 0 start, 1 end) (renamed internal)
package unnamed;

import kotlin.jvm.functions.Function0;

public final class HandleClickAction implements Function0<Object> {
    public final TextSelectionState state;
    public final int kind;

    public HandleClickAction(TextSelectionState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        SelectionRange s = state.currentSelection();
        return s == null ? null : kind == 0 ? s.start : s.end;
    }
}
