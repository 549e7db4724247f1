/*
 * Runs the layout owner's positioned dispatch inside a platform trace section named
 * OnPositionedDispatch, after clearing its pending callback reference.
 */
package unnamed;

import android.os.Trace;

public final class PositionedDispatchAction extends ArityLambda implements Action {

    public final LayoutOwner host;

    public PositionedDispatchAction(LayoutOwner layout) {
        super(0);
        host = layout;
    }

    @Override
    public final Object run() {
        final LayoutOwner wrapper = this.host;
        wrapper.positionedCallback = null;
        Trace.beginSection("OnPositionedDispatch");
        try {
            wrapper.dispatchOnPositioned();
            final Unit instance = Unit.INSTANCE;
        }
        finally {
            // Ending the section in finally keeps trace sections balanced even when dispatch
            // throws.
            Trace.endSection();
        }
        return Unit.INSTANCE;
    }
}
