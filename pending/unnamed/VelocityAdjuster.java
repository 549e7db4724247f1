/*
 * Each time it is invoked, compares the current velocity against a threshold of 16% of the high 32
 * bits of the viewport's packed size. Depending on the result it may step the scroll state back or
 * forward, and it always clears the velocity afterwards.
 */
package unnamed;

import java.util.List;

public final class VelocityAdjuster implements Action {
    public final Viewport itemSize;
    public final boolean loop;
    public final VelocityListener onChange;
    public final ScrollState state;
    public final Velocity velocity;

    public VelocityAdjuster(Viewport viewport, ScrollState scrollState, VelocityListener velocityListener, boolean z, Velocity velocity) {
        this.itemSize = viewport;
        this.state = scrollState;
        this.onChange = velocityListener;
        this.loop = z;
        this.velocity = velocity;
    }

    @Override
    public final Object invoke() {
        // For example, a high half of 1000 gives a threshold of 160, so any velocity between -160
        // and 160 causes no move.
        float fold = ((int) (this.itemSize.packedSize() >> 32)) * 0.16f;
        List<String> list = SnapItems.ITEMS;
        // A positive velocity above the threshold steps back, but only when the index is above 0
        // and the state is not settling.
        if (this.velocity.getValue() > fold && this.state.index > 0 && !this.state.settling) {
            this.onChange.movePrevious();
        } else if (this.velocity.getValue() < (-fold) && this.state.index < CollectionsKt.getLastIndex(list) && this.loop && !this.state.settling) {
            this.onChange.moveNext();
        }
        // The reset happens whether or not a move was made.
        this.velocity.setValue(0.0f);
        return Unit.INSTANCE;
    }
}
