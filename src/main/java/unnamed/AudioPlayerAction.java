/*
 * Implements one callback whose behaviour is picked by kind. Kind 0 starts the background music
 * player for the pause menu or library, creating a looping, silent MediaPlayer on first use, and
 * launches a volume fade. Kind 1 returns a copy of an EmulatorConfig with one value taken from the
 * captured UI state. Any other kind builds a MediaPlayerDisposable from the effect scope and
 * captured state. Player, mode, volumes and the fade job are shared static fields of
 * AvatarMusicPlayer.
 */
package unnamed;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.MediaPlayer;
import android.net.Uri;
import android.util.Log;

import com.selritix.ui.xmb.MediaPlayerDisposable;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlin.Result;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.DisposableEffectScope;

public final class AudioPlayerAction implements Function1 {
    public final Object captured;
    public final int kind;

    public AudioPlayerAction(int i, Object type) {
        this.kind = i;
        this.captured = type;
    }

    @Override
    public final Object transform(Object p1) {
        switch (this.kind) {
            case 0:
                {
                    Context context = (Context) this.captured;
                    // Set before any check, so the request stays recorded even when setup is
                    // skipped.
                    AvatarMusicPlayer.requested = true;
                    // Every break out of this block goes straight to the return, so a Disposal is
                    // returned in all cases.
                    setup: {
                        // A mode is chosen only when none is set, with the pause menu taking
                        // priority over the library. The target volume is reset to 1.0 only in
                        // that case.
                        if (AvatarMusicPlayer.mode == null) {
                            AvatarMusicPlayer.Mode mode;
                            if (PauseMenu.isOpen()) {
                                mode = AvatarMusicPlayer.Mode.Pause;
                            } else {
                                if (!LibraryScreen.isVisible()) {
                                    // With neither screen showing, no player is created or
                                    // started.
                                    break setup;
                                }
                                mode = AvatarMusicPlayer.Mode.Library;
                            }
                            AvatarMusicPlayer.mode = mode;
                            AvatarMusicPlayer.targetVolume = 1.0F;
                        }
                        MediaPlayer player = AvatarMusicPlayer.player;
                        if (player == null) {
                            Context applicationContext = context.getApplicationContext();
                            Object outcome = null;
                            // outcome ends up holding either the prepared player or a
                            // Result.Failure; on failure, a player that was already created is
                            // released.
                            try {
                                MediaPlayer created = new MediaPlayer();
                                outcome = created;
                                created.setAudioAttributes(new AudioAttributes.Builder().setUsage(1).setContentType(2)
                                        .build());
                                created.setDataSource(applicationContext,
                                        Uri.parse("android.resource://" + applicationContext.getPackageName()
                                        + "/2131755008"));
                                created.setLooping(true);
                                // The player starts silent, matching the currentVolume of 0 set
                                // below, so the fade job can raise it.
                                created.setVolume(0.0F, 0.0F);
                                created.prepare();
                            } catch (Throwable error) {
                                if (outcome instanceof MediaPlayer) {
                                    ((MediaPlayer) outcome).release();
                                }
                                outcome = new Result.Failure(error);
                            }
                            Throwable failure = outcome instanceof Result.Failure ? ((Result.Failure) outcome).exception : null;
                            if (failure != null) {
                                Log.w("AvatarMusic", "start failed", failure);
                            }
                            player = (MediaPlayer) (outcome instanceof Result.Failure ? null : outcome);
                            if (player != null) {
                                AvatarMusicPlayer.player = player;
                                AvatarMusicPlayer.currentVolume = 0.0F;
                            } else {
                                player = null;
                            }
                            if (player == null) {
                                // Clearing the mode on failure lets a later call choose it again
                                // and retry.
                                AvatarMusicPlayer.mode = null;
                                break setup;
                            }
                        }
                        // Playback starts only when allowed. MediaPlayer can throw
                        // IllegalStateException from isPlaying or start, and any such error is
                        // ignored here.
                        if (AvatarMusicPlayer.playbackAllowed) {
                            try {
                                if (!player.isPlaying()) {
                                    player.start();
                                }
                            } catch (Throwable ignored) {}
                        }
                        Job fadeJob = AvatarMusicPlayer.fadeJob;
                        // An earlier fade started here is cancelled first, so it does not run
                        // alongside the new one.
                        if (fadeJob != null) {
                            fadeJob.cancel(null);
                        }
                        AvatarMusicPlayer.fadeJob = BuildersKt.launch(AvatarMusicPlayer.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new VolumeFadeTask(2, null));
                    }
                    return new AvatarMusicEffect.Disposal();
                }
            case 1:
                {
                    TextureManagerUiState uiState = (TextureManagerUiState) this.captured;
                    EmulatorConfig config = (EmulatorConfig) p1;
                    // Returns copy$default of the argument with one value set to the negation of
                    // uiState's gpuTurbo flag; for example, true gives false.
                    return EmulatorConfig.copy$default(config, 0, false, false, false, 0, 0, 0, false, false, 0, null, 0, null, 0.0F, null, 0,
                            false, 0, null, false, false, 0, 0, false, null, 0, null, 0, 0, 0, !uiState.settings.rendererSettings.gpuTurbo, false, false,
                            false, false, 0, null, -1, -1, -1, -1, -1, -129, 536870911);
                }
            default:
                // The argument must be the DisposableEffectScope.
                return new MediaPlayerDisposable((DisposableEffectScope) p1, (MutableState) this.captured);
        }
    }
}
