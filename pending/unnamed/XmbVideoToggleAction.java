package unnamed;

import android.media.MediaPlayer;

import com.selritix.ui.xmb.XmbVideoUi;

/**
 * Function-reference wrapper around the player's toggle function; the long[] seekState is shared
 * by reference, so changes made by togglePlayback are visible to other holders.
 */
public final class XmbVideoToggleAction extends FunctionReferenceBase implements Action {
    public final LongState playMs;
    public final MutableValue<String> path;
    public final LongState durationMs;
    public final MutableValue<Boolean> playing;
    public final long[] seekState;
    public final MediaPlayer player;
    public final LongState lastActionMs;

    public XmbVideoToggleAction(LongState playMs, MutableValue<String> path, LongState durationMs, MutableValue<Boolean> playing, long[] seekState, MediaPlayer player, LongState lastActionMs) {
        // The arity of 0 and the signature string identify the referenced function for reference
        // equality and reflection; keep them matching the togglePlayback parameters.
        super(0, Intrinsics.Kotlin.class, "toggle", "XmbVideoPlayer$toggle(Landroidx/compose/runtime/MutableLongState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableLongState;Landroidx/compose/runtime/MutableState;[JLandroid/media/MediaPlayer;Landroidx/compose/runtime/MutableLongState;)V", 0);
        this.playMs = playMs;
        this.path = path;
        this.durationMs = durationMs;
        this.playing = playing;
        this.seekState = seekState;
        this.player = player;
        this.lastActionMs = lastActionMs;
    }

    @Override
    public Object invoke() {
        XmbVideoUi.togglePlayback(this.playMs, this.path, this.durationMs, this.playing, this.seekState, this.player, this.lastActionMs);
        return Unit.INSTANCE;
    }
}
