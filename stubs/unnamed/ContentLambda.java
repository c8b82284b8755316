// Stand-in for Compose's ComposableLambdaImpl: a composable block under a key, run in its own restart
// group so it recomposes on its own, and again whenever its block is replaced.
package unnamed;

import java.util.ArrayList;

public class ContentLambda implements p30, q30 {
    public final int key;
    public final boolean tracked;
    public Object block;
    private final ArrayList<RestartScope> scopes = new ArrayList<>();

    public ContentLambda(int key, boolean tracked, Object block) {
        this.key = key;
        this.tracked = tracked;
        this.block = block;
    }

    /** Replaces the block; the groups that ran the old one recompose. */
    public final void update(Object newBlock) {
        if (newBlock != block) {
            block = newBlock;
            for (RestartScope s : new ArrayList<>(scopes)) {
                s.invalidate();
            }
        }
    }

    private Object run(h40 c, Object[] args) {
        c.startRestartGroup(key);
        Object r = args.length == 2
                ? ((kotlin.jvm.functions.Function2) block).invoke(args[0], args[1])
                : ((kotlin.jvm.functions.Function3) block).invoke(args[0], args[1], args[2]);
        RestartScope s = c.endRestartGroup();
        if (s != null) {
            if (!scopes.contains(s)) {
                scopes.add(s);
            }
            scopes.removeIf(x -> x.group.disposed);
            Object[] again = args.clone();
            int last = args.length - 1;
            again[last] = ((Integer) args[last]) | 1;
            s.block = new p30() {
                @Override
                public Object g(Object composer, Object force) {
                    return run((h40) composer, again);
                }
            };
        }
        return r;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return run((h40) composer, new Object[]{composer, changed});
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        return run((h40) composer, new Object[]{scope, composer, changed});
    }
}
