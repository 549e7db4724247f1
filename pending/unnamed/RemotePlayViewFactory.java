/*
 * Builds a ValleyView for a given Context. The view is opaque, acts as its own surface texture
 * listener, and takes its data from a filler over the three shared mutable values. The view is new
 * on every call; the mutable values are shared across calls.
 */
package unnamed;

import android.content.Context;

import com.selritix.ui.xmb.ValleyView;

public final class RemotePlayViewFactory implements Function1 {
    public final MutableValue visualizerState;
    public final MutableValue visualizerLevels;
    public final MutableValue visualizerColors;

    public RemotePlayViewFactory(MutableValue visualizerState, MutableValue visualizerLevels, MutableValue visualizerColors) {
        this.visualizerState = visualizerState;
        this.visualizerLevels = visualizerLevels;
        this.visualizerColors = visualizerColors;
    }

    @Override
    public final Object invoke(Object obj) {
        Context context = (Context) obj;
        ValleyView view = new ValleyView(context);
        // The view is set as its own listener, so it receives surface texture lifecycle callbacks
        // itself.
        view.setSurfaceTextureListener(view);
        view.setOpaque(true);
        view.setSource(new AudioVisualizerFiller(this.visualizerState, this.visualizerLevels, this.visualizerColors));
        return view;
    }
}
