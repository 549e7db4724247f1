/*
 * Media player error listener that turns any error into UI state, clearing loading and setting
 * error, whatever the what and extra codes are.
 */
package unnamed;

import android.media.MediaPlayer;

import com.selritix.ui.xmb.XmbVideoUi;

public final class MediaErrorHandler implements MediaPlayer.OnErrorListener {
    public final MutableValue loadingState;
    public final MutableValue errorState;

    public MediaErrorHandler(MutableValue loadingState, MutableValue errorState) {
        this.loadingState = loadingState;
        this.errorState = errorState;
    }

    @Override
    public final boolean onError(MediaPlayer mediaPlayer, int what, int extra) {
        XmbVideoUi.setBoolState(this.loadingState, false);
        this.errorState.setValue(true);
        // Returning true tells MediaPlayer the error was handled, so the completion listener is
        // not called for it.
        return true;
    }
}
