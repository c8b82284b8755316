// Stand-in for Compose's merged lambdas (renamed internal): 15 runs a key command on a prepared selection, 14 is onEditCommand
package unnamed;

import kotlin.Unit;

public final class CommandRunner {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public CommandRunner(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    public Object invoke(Object arg) {
        return Unit.INSTANCE;
    }
}
