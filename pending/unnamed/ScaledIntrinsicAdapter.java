/*
 * Answers intrinsic-width queries through a ScaleDelegate, scaling the composer required from the
 * layout input with the delegate's scaler.
 */
package unnamed;

public final class ScaledIntrinsicAdapter extends IntrinsicAdapter {
    public final ScaleDelegate delegate;

    public ScaledIntrinsicAdapter(ScaleDelegate delegate) {
        this.delegate = delegate;
    }

    @Override // unnamed.IntrinsicAdapter
    public final int minIntrinsicWidth(LayoutInput layoutInput) {
        ScaleDelegate delegate = this.delegate;
        // The minimum is rounded to an int by the delegate, while the maximum is turned into a
        // Dimension by the scaler.
        return delegate.round(delegate.scaler.scale(ComposeSupport.requireComposerImpl(layoutInput)));
    }

    @Override // unnamed.IntrinsicAdapter
    public final Dimension maxIntrinsicWidth(LayoutInput layoutInput) {
        Scaler scaler = this.delegate.scaler;
        return scaler.toDimension(scaler.scale(ComposeSupport.requireComposerImpl(layoutInput)));
    }
}
