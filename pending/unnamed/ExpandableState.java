/*
 * Holds a fixed expanded flag and finish callback, an animatable built from 0f, an initially empty
 * list and a reassignable job holder.
 */
package unnamed;

import java.util.ArrayList;

public final class ExpandableState {

    public final boolean expanded;
    public final Action<FinishResult> onFinished;
    public final Animatable<Float, AnimationVector> offsetAnimatable;
    public final ArrayList pendingItems;
    public Holder job;

    public ExpandableState(boolean expanded, FinishCallback onFinished) {
        this.expanded = expanded;
        this.onFinished = onFinished;
        this.offsetAnimatable = InfinityVectors.createSpring(0f);
        this.pendingItems = new ArrayList<>();
    }

}
