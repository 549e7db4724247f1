package unnamed;

import android.media.MediaPlayer;

import com.selritix.ui.xmb.XmbVideoUi;
import androidx.compose.runtime.MutableState;

public final class MediaErrorHandler implements MediaPlayer.OnErrorListener {
    public final MutableState loadingState;
    public final MutableState errorState;

    public MediaErrorHandler(MutableState loadingState, MutableState errorState) {
        this.loadingState = loadingState;
        this.errorState = errorState;
    }

    @Override
    public final boolean onError(MediaPlayer mediaPlayer, int what, int extra) {
        XmbVideoUi.setBoolState(this.loadingState, false);
        this.errorState.setValue(true);
        return true;
    }
}
