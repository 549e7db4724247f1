/*
 * Callback that receives a scroll delta and runs it through the node's scroll logic and the
 * converter. When less than the full delta comes back as consumed, it cancels the animation job.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class ScrollCancelCallback implements Function1 {

    public final ScrollContainerNode node;

    public final CoroutineJob job;

    public final UnitConverter2 converter;

    public ScrollCancelCallback(ScrollContainerNode node, ScrollAnimationState animationState, CoroutineJob job, UnitConverter2 converter) {
        this.node = node;
        this.job = job;
        this.converter = converter;
    }

    @Override
    public final Object invoke(Object obj) {
        float floatValue = (Float) obj;
        ScrollContainerNode node = this.node;
        // The sign is applied before conversion and again to the result, so the consumed amount is
        // compared in the caller's direction: with reverseDirection false, 10 becomes -10, and a
        // consumed -6 comes back as 6.
        float f2 = node.reverseDirection ? 1.0f : -1.0f;
        float f3 = floatValue * f2;
        ScrollLogic scrollLogic = node.scrollLogic;
        long delta = scrollLogic.reverseIfNeeded(scrollLogic.toOffset(f3));
        float f4 = scrollLogic.toFloat(scrollLogic.reverseIfNeeded(this.converter.convert(delta))) * f2;
        // Only magnitudes are compared, so 6 consumed of 10 cancels the job, while 10 of 10 does
        // not.
        if (Math.abs(f4) < Math.abs(floatValue)) {
            CancellationException cancellationException = new CancellationException("Scroll animation cancelled because scroll was not consumed (" + f4 + " < " + floatValue + ')');
            cancellationException.initCause(null);
            this.job.cancel(cancellationException);
        }
        return Unit.INSTANCE;
    }
}
