/*
 * Toggles sound playback for a click. If playing holds true, it stops SoundPlayer and sets playing
 * to false at once. Otherwise it launches PlaySoundTask in the scope and hands it the context,
 * path, state and playing. playing is not set to true here.
 */
package unnamed;

import android.content.Context;

public final class ToggleSoundAction implements Action {
    public final MutableState playing;
    public final Context context;
    public final String path;
    public final MutableState state;
    public final CoroutineScope scope;

    public ToggleSoundAction(CoroutineScope scope, MutableState playing, Context context, String path, MutableState state) {
        this.scope = scope;
        this.playing = playing;
        this.context = context;
        this.path = path;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        MutableState playing = this.playing;
        if (((Boolean) playing.getValue()).booleanValue()) {
            SoundPlayer.stop();
            playing.setValue(Boolean.FALSE);
        } else {
            // The null and the trailing 3 are passed straight through to Coroutines.launch.
            Coroutines.launch(this.scope, null, new PlaySoundTask(this.context, this.path, this.state, playing, null), 3);
        }
        return Unit.INSTANCE;
    }
}
