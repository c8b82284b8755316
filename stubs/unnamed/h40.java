// Stand-in for Compose's Composer (ComposerImpl, renamed internal). Composer and ComposerState extend it;
// the one instance a host makes is a ComposerState, so it passes every cast.
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

public class h40 {
    /** A group of the composition: its remembered slots, child groups, and the node or restart scope it owns. */
    public static final class Group {
        public final int key;
        public Group parent;
        public final ArrayList<Object> slots = new ArrayList<>();
        public final ArrayList<Group> children = new ArrayList<>();
        public LayoutNode node;
        public RestartScope scope;
        public LocalValueMap locals;
        public long hash;
        boolean isNew = true;
        boolean disposed;

        Group(int key, Group parent) {
            this.key = key;
            this.parent = parent;
        }
    }

    private static final class Frame {
        final Group g;
        int slot;
        int child;
        boolean skipped;
        /** A restart group's reads before its body ran; kept if the body is skipped. */
        ArrayList<lu0> oldReads;

        Frame(Group g) {
            this.g = g;
        }
    }

    /** inserting: the current group is composed for the first time (S is the same flag). */
    public boolean S;
    public boolean inserting;
    /** compoundKeyHash of the current position (T is the same value). */
    public long T;
    public long compoundKeyHash;

    public final ComposeHostView host;
    public final Group root = new Group(0, null);
    private final ArrayList<Frame> stack = new ArrayList<>();
    private final ArrayList<RestartScope> scopes = new ArrayList<>();
    LocalValueMap locals;
    final List<Object> toRemember = new ArrayList<>();
    final List<Object> toForget = new ArrayList<>();

    /** The composer that is composing now (compositions run on the main thread, one at a time). */
    public static h40 current;

    h40(ComposeHostView host, LocalValueMap rootLocals) {
        this.host = host;
        this.locals = rootLocals;
        root.locals = rootLocals;
        root.node = host == null ? new LayoutNode() : host.root;
    }

    // ---- passes ----

    /** Composes content into the root group (the first pass and the full pass after setContent). */
    void composeRoot(Object content) {
        h40 prev = current;
        current = this;
        try {
            stack.clear();
            scopes.clear();
            locals = root.locals;
            Frame f = new Frame(root);
            stack.add(f);
            if (content != null) {
                startGroup(100, false);
                ((kotlin.jvm.functions.Function2) content).invoke(this, 1);
                endGroup();
            }
            endGroup();
            root.isNew = false;
        } finally {
            current = prev;
        }
        applyChanges();
    }

    /** Runs a restart scope's block again at its own place in the group tree. */
    void recompose(RestartScope scope) {
        Group g = scope.group;
        if (g == null || g.disposed || g.parent == null) {
            return;
        }
        p30 block = scope.block();
        if (block == null) {
            return;
        }
        h40 prev = current;
        current = this;
        try {
            stack.clear();
            scopes.clear();
            Frame f = new Frame(g.parent);
            f.skipped = true;
            f.child = g.parent.children.indexOf(g);
            stack.add(f);
            locals = g.locals;
            setHash(g.parent.hash);
            setInserting(false);
            scope.invalid = false;
            block.invoke(this, 1);
            stack.clear();
        } finally {
            current = prev;
        }
        applyChanges();
    }

    void applyChanges() {
        ArrayList<Object> forget = new ArrayList<>(toForget);
        ArrayList<Object> remember = new ArrayList<>(toRemember);
        toForget.clear();
        toRemember.clear();
        for (Object o : forget) {
            if (o instanceof ComposeUtils.Effect) {
                ((ComposeUtils.Effect) o).onForgotten();
            }
        }
        for (Object o : remember) {
            if (o instanceof ComposeUtils.Effect) {
                ((ComposeUtils.Effect) o).onRemembered();
            }
        }
        if (host != null) {
            host.treeChanged();
        }
    }

    /** Forgets everything (the host's disposal). */
    void disposeAll() {
        for (Group c : root.children) {
            dispose(c);
        }
        root.children.clear();
        applyChanges();
    }

    // ---- groups ----

    private Frame top() {
        return stack.get(stack.size() - 1);
    }

    private void setInserting(boolean b) {
        S = b;
        inserting = b;
    }

    private void setHash(long h) {
        T = h;
        compoundKeyHash = h;
    }

    Group startGroup(int key, boolean node) {
        Frame f = top();
        Group parent = f.g;
        Group g = null;
        if (!parent.isNew) {
            for (int i = f.child; i < parent.children.size(); i++) {
                Group c = parent.children.get(i);
                if (c.key == key && (c.node != null) == node) {
                    for (int j = i - 1; j >= f.child; j--) {
                        dispose(parent.children.remove(j));
                    }
                    g = c;
                    break;
                }
            }
        }
        if (g == null) {
            g = new Group(key, parent);
            parent.children.add(f.child, g);
        }
        f.child++;
        g.locals = locals;
        g.hash = Long.rotateLeft(parent.hash, 3) ^ key;
        setHash(g.hash);
        stack.add(new Frame(g));
        setInserting(g.isNew);
        return g;
    }

    void endGroup() {
        Frame f = stack.remove(stack.size() - 1);
        Group g = f.g;
        if (!f.skipped) {
            while (g.slots.size() > f.slot) {
                forgetSlot(g.slots.remove(g.slots.size() - 1));
            }
            while (g.children.size() > f.child) {
                dispose(g.children.remove(g.children.size() - 1));
            }
        }
        g.isNew = false;
        if (!stack.isEmpty()) {
            Group p = top().g;
            setInserting(p.isNew);
            setHash(p.hash);
            locals = p.locals;
        }
    }

    private void forgetSlot(Object o) {
        if (o instanceof ComposeUtils.Effect) {
            toForget.add(o);
        }
    }

    private void dispose(Group g) {
        g.disposed = true;
        for (Object o : g.slots) {
            forgetSlot(o);
        }
        if (g.scope != null) {
            g.scope.release();
        }
        for (Group c : g.children) {
            dispose(c);
        }
    }

    // ---- Composer API (readable names) ----

    public final void startRestartGroup(int key) {
        Group g = startGroup(key, false);
        if (g.scope == null) {
            g.scope = new RestartScope(this, g);
        }
        top().oldReads = new ArrayList<>(g.scope.reads);
        g.scope.clearReads();
        scopes.add(g.scope);
    }

    public final RestartScope endRestartGroup() {
        RestartScope s = scopes.isEmpty() ? null : scopes.remove(scopes.size() - 1);
        endGroup();
        return s;
    }

    /** The innermost restart scope being composed, which records the states it reads. */
    RestartScope currentScope() {
        return scopes.isEmpty() ? null : scopes.get(scopes.size() - 1);
    }

    public final void startReplaceGroup(int key) {
        startGroup(key, false);
    }

    public final void end(boolean isNode) {
        endGroup();
    }

    public final void startReusableNode() {
        startGroup(125, true);
    }

    public final void startNode() {
        startReusableNode();
    }

    public final void createNode(Object factory) {
        Group g = top().g;
        Object n = ((kotlin.jvm.functions.Function0) factory).invoke();
        g.node = n instanceof LayoutNode ? (LayoutNode) n : new LayoutNode();
    }

    public final void useNode() {
        if (top().g.node == null) {
            top().g.node = new LayoutNode();
        }
    }

    /** The node of the innermost node group. */
    LayoutNode currentNode() {
        for (int i = stack.size() - 1; i >= 0; i--) {
            if (stack.get(i).g.node != null) {
                return stack.get(i).g.node;
            }
        }
        return root.node;
    }

    public final boolean shouldExecute(int force, boolean parametersChanged) {
        return force != 0 || parametersChanged || top().g.isNew;
    }

    public final void skipToGroupEnd() {
        Frame f = top();
        f.skipped = true;
        f.slot = f.g.slots.size();
        f.child = f.g.children.size();
        if (f.oldReads != null) {
            // A skipped body reads nothing, so the scope keeps watching what it read before.
            for (lu0 s : f.oldReads) {
                f.g.scope.watch(s);
            }
        }
    }

    /** The value a changed() call compares against, kept apart from remembered values. */
    private static final class Param {
        final Object value;

        Param(Object value) {
            this.value = value;
        }
    }

    /**
     * The next remembered slot. A changed() call that runs in one composition may be skipped in the
     * next (the caller's flags tell it the answer), so a changed() slot found here is passed over.
     */
    public final Object rememberedValue() {
        Frame f = top();
        while (f.slot < f.g.slots.size() && f.g.slots.get(f.slot) instanceof Param) {
            f.slot++;
        }
        Object v;
        if (f.slot < f.g.slots.size()) {
            v = f.g.slots.get(f.slot);
        } else {
            f.g.slots.add(ml.a);
            v = ml.a;
        }
        f.slot++;
        return v;
    }

    public final void updateRememberedValue(Object value) {
        Frame f = top();
        int i = f.slot - 1;
        Object old = f.g.slots.set(i, value);
        if (old != value) {
            forgetSlot(old);
            if (value instanceof ComposeUtils.Effect) {
                toRemember.add(value);
            }
        }
    }

    /** Compares value with the one the same changed() call saw last time; a new call gets a slot inserted here. */
    private boolean changedSlot(Object value, boolean identity) {
        Frame f = top();
        Object old = f.slot < f.g.slots.size() ? f.g.slots.get(f.slot) : null;
        if (!(old instanceof Param)) {
            f.g.slots.add(f.slot++, new Param(value));
            return true;
        }
        Object last = ((Param) old).value;
        boolean same = identity ? last == value : Objects.equals(last, value);
        if (!same) {
            f.g.slots.set(f.slot, new Param(value));
        }
        f.slot++;
        return !same;
    }

    public final boolean changed(Object value) {
        return changedSlot(value, false);
    }

    public final boolean changedInstance(Object value) {
        return changedSlot(value, true);
    }

    public final boolean changedInt(int value) {
        return changedSlot(value, false);
    }

    public final boolean changedBoolean(boolean value) {
        return changedSlot(value, false);
    }

    public final boolean changedFloat(float value) {
        return changedSlot(value, false);
    }

    public final Object consume(Object key) {
        return locals.get((LocalKey) key);
    }

    public final LocalValueMap currentCompositionLocalMap() {
        return locals;
    }

    public final LocalValueMap currentLocalMap() {
        return locals;
    }

    /** startDefaults / endDefaults: a group of its own, so a skipToGroupEnd inside skips only the defaults. */
    public final void S() {
        startGroup(-127, false);
    }

    public final void q() {
        endGroup();
    }

    /** getDefaultsInvalid: defaults are never stale here. */
    public final boolean x() {
        return false;
    }

    /** Enters a CompositionLocalProvider scope. */
    void provide(LocalValueMap map) {
        locals = map;
        top().g.locals = map;
    }

    // ---- obfuscated names of the same members ----

    public final void W(int key) { startRestartGroup(key); }
    public final RestartScope r() { return endRestartGroup(); }
    public final void V(int key) { startReplaceGroup(key); }
    public final void p(boolean isNode) { end(isNode); }
    public final boolean N(int force, boolean changed) { return shouldExecute(force, changed); }
    public final void Q() { skipToGroupEnd(); }
    public final Object K() { return rememberedValue(); }
    public final void f0(Object value) { updateRememberedValue(value); }
    public final boolean f(Object value) { return changed(value); }
    public final boolean h(Object value) { return changedInstance(value); }
    public final boolean d(int value) { return changedInt(value); }
    public final boolean g(boolean value) { return changedBoolean(value); }
    public final Object j(Object key) { return consume(key); }
    public final LocalValueMap l() { return locals; }
    public final void Y() { startReusableNode(); }
    public final void k(Object factory) { createNode(factory); }
    public final void i0() { useNode(); }
}
