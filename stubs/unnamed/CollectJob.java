// Stand-in for Compose foundation's suspend block that emits PressInteraction.Cancel for a press (renamed internal)
package unnamed;

import kotlin.jvm.functions.Function2;

public final class CollectJob implements Function2 {
    public final SessionViewModel owner;
    public final PendingItem press;
    public final int kind;

    public CollectJob(SessionViewModel owner, PendingItem press, Object continuation, int kind) {
        this.owner = owner;
        this.press = press;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
