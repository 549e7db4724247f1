/*
 * Runs one of six unrelated actions on an object captured at construction, chosen by the integer
 * target. Each branch casts that object to the type it expects, so a mismatched target and object
 * fail with a ClassCastException only when invoked. The EGL setup branch returns Boolean.TRUE, and
 * every other branch returns Unit.
 */
package unnamed;

import android.content.SharedPreferences;
import android.media.MediaPlayer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.enums.EnumEntries;

import org.webrtc.EglBase;
import org.webrtc.YuvConverter;

import com.selritix.remoteplay.RemotePlayRtc;
import com.selritix.ui.xmb.SkyColors;

/**
 * Action whose effect on the captured {@link #kind} is chosen by {@link #target}.
 */
public final class SwitchTask2 implements Action {
    /**
     * 0 = theme init, 1 = set a flag, 2 = enter XMB mode and run the captured action,
     * 3 = set up EGL for a remote play frame source, 4 = invoke a callback with 0,
     * other = advance the library music repeat mode.
     */
    public final int target;

    /**
     * The object each branch acts on; the type it must have depends on target.
     */
    public final Object kind;

    public SwitchTask2(int target, Object kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (target) {
            case 0: {
                ThemeVars.initSystemDark((ThemeOwner) kind);
                return Unit.INSTANCE;
            }
            case 1: {
                ((MutableState) kind).setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
            case 2: {
                Action a = (Action) kind;
                // The flags and sky scales are set and the mode is saved before the reload, and
                // the captured action runs last, after reload returns.
                XmbPreferences.enabled.setValue(Boolean.TRUE);
                ShowHintSetting.enabled.setValue(Boolean.TRUE);
                BackgroundTheme.bgFlag = true;
                SkyColors.nightScale = 0f;
                SkyColors.dayScale = 0f;
                Prefs.putBoolean(MainActivityRuntime.Companion, "xmb.mode.active", true);
                ReloadHelper.reload();
                a.invoke();
                return Unit.INSTANCE;
            }
            case 3: {
                RemotePlayFrameSource source = (RemotePlayFrameSource) kind;
                // The new EglBase shares the context of the remote play's EglBase, using a
                // pixel-buffer configuration.
                EglBase base = EglBase.create(RemotePlayRtc.eglBase().getEglBaseContext(), EglBase.CONFIG_PIXEL_BUFFER);
                // A dummy pbuffer surface gives the context something to be made current on
                // without any window.
                base.createDummyPbufferSurface();
                base.makeCurrent();
                source.eglBase = base;
                source.yuvConverter = new YuvConverter();
                return Boolean.TRUE;
            }
            case 4:
                ((Function1) kind).invoke(0);
                return Unit.INSTANCE;
            default: {
                LibraryMusicPlayer.RepeatMode input;
                input = (LibraryMusicPlayer.RepeatMode) kind;
                EnumEntries<LibraryMusicPlayer.RepeatMode> entries = LibraryMusicPlayer.RepeatMode.getEntries();
                // Steps to the next repeat mode and wraps from the last entry to the first; with
                // three entries, ordinal 2 becomes (2+1)%3 = 0.
                input = entries.get((input.ordinal() + 1) % entries.size());

                LibraryMusicPlayer.repeatMode.setValue(input);
                SharedPreferences.Editor edit = PreferencesEditors.getEditor(MainActivityRuntime.Companion);
                // The ordinal is what gets saved, so reordering the enum entries changes what a
                // stored value means.
                edit.putInt("ui.libraryMusic.repeat", input.ordinal());
                edit.apply();
                // Applying the mode to a live player is best effort: errors are swallowed after
                // the new mode has already been set and saved.
                try {
                    MediaPlayer m = LibraryMusicPlayer.INSTANCE.player;
                    if (m != null) {
                        LibraryMusicPlayer.INSTANCE.applyRepeatMode(m);
                    }
                } catch (Throwable ignored) {
                }
                return Unit.INSTANCE;
            }
        }
    }
}
