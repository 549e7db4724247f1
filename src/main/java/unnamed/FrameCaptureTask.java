/*
 * Deferred action with two kinds that share the title and message strings. Kind 0 asks the core
 * instance for a frame capture, then, subject to preferences, shows the title and message on
 * whichever navigator is free. Other kinds call the playlist store's remove with the music media
 * type and both strings.
 */
package unnamed;

import com.selritix.ui.xmb.PlaylistStore;
import com.selritix.ui.xmb.XmbNavigator;
import com.armsx3.core.ARMSX3;
import kotlin.Unit;
import com.selritix.ui.xmb.XmbState;

/**
 * Kind 0 captures a frame and may show a notice; any other kind takes the track message out of the
 * music playlist title (a playlist track's "Remove from Playlist").
 */
public final class FrameCaptureTask implements Action {
    public final int kind;
    public final String title;
    public final String message;

    public FrameCaptureTask(int i, String str, String str2) {
        this.kind = i;
        this.title = str;
        this.message = str2;
    }

    @Override
    public final Object run() {
        int i = this.kind;
        String str = this.message;
        String str2 = this.title;
        switch (i) {
            case 0: {
                // Captures a frame, then shows a notice on the current navigator if enabled and free.
                CaptureSupport captureSupport = CaptureSupport.INSTANCE;
                // Any failure of the capture, errors included, is swallowed so the notice logic
                // below still runs.
                try {
                    ARMSX3.Companion.getClass();
                    ARMSX3.instance.captureFrame();
                } catch (Throwable ignored) {
                }
                boolean showNotice = XmbPreferences.enabled.getValue();
                XmbNavigator navigator = null;
                if (showNotice) {
                    XmbNavigator candidate;
                    // With hints on, the notice goes only to the controller, and only when one is
                    // available; with hints off, it goes to the host navigator.
                    if ((Boolean) ShowHintSetting.enabled.getValue()) {
                        if (XmbState.isControllerAvailable()) {
                            candidate = XmbState.controller;
                        } else {
                            candidate = null;
                        }
                    } else {
                        candidate = XmbHost.navigator;
                    }
                    // A navigator whose dialog state is non-null is passed over, and no message is
                    // shown.
                    if (candidate != null && candidate.getDialogState() == null) {
                        navigator = candidate;
                    }
                }
                if (navigator != null) {
                    navigator.showMessage(str2, str, true);
                }
                return Unit.INSTANCE;
            }
            default:
                PlaylistStore xmbAudio = PlaylistStore.INSTANCE;
                PlaylistStore.MediaType track = PlaylistStore.MediaType.Music;
                xmbAudio.getClass();
                // The title is passed before the message, in the same order kind 0 uses for
                // showMessage.
                PlaylistStore.remove(track, str2, str);
                return Unit.INSTANCE;
        }
    }
}
