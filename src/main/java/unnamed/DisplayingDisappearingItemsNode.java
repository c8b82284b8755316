/*
 * A draw node tied to one AnimatorState. Disposing the node resets the animator and clears its
 * target. Drawing with no pending items just draws the wrapped content. Equality, hashing and
 * toString all go through the animator alone, so two nodes whose animators are equal compare
 * equal.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class DisplayingDisappearingItemsNode extends NodeBase implements ov {
    public AnimatorState animator;

    @Override
    public final void onLaunch() {
        // Only dereferences the animator, so a null animator fails here at launch.
        this.animator.getClass();
    }

    @Override
    public final void onDispose() {
        AnimatorState animatorState = this.animator;
        animatorState.reset();
        animatorState.target = null;
    }

    @Override
    public final void N(pd0 contentDrawScope) {
        ArrayList arrayList = this.animator.items;
        if (arrayList.size() > 0) {
            CastHelper.castItem(arrayList.get(0));
            throw null;
        }
        contentDrawScope.a();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DisplayingDisappearingItemsNode)) {
            return false;
        }
        return Intrinsics.areEqual(this.animator, ((DisplayingDisappearingItemsNode) obj).animator);
    }

    @Override
    public final int hashCode() {
        return this.animator.hashCode();
    }

    @Override
    public final String toString() {
        return "DisplayingDisappearingItemsNode(animator=" + this.animator + ")";
    }
}
