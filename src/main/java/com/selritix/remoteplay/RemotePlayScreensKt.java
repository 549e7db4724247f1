package com.selritix.remoteplay;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;

import androidx.compose.runtime.MutableState;

import unnamed.ClipboardCopier;

/**
 * The remote-play screens' file class (missing from the tree; written from its callers). Only the
 * plain helpers that the screens' actions call are here: the clipboard (a code or an invite pasted
 * in, the viewer's reply code copied out), sharing an invite as text, and the setter of a screen's
 * flag state. The composables that the screens call (caption, infoText, errorText, stopButton,
 * askPanel, invitePanel, lobbyCodePanel, hostCard, inputField, remotePlayScreen ...) come with the
 * screens, which wait in pending/.
 */
public final class RemotePlayScreensKt {
    private RemotePlayScreensKt() {
    }

    /** The clipboard's text, or null when it holds none. */
    public static String readClipboard(Context context) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(ClipboardManager.class);
        ClipData clip = clipboard == null ? null : clipboard.getPrimaryClip();
        if (clip == null || clip.getItemCount() == 0) {
            return null;
        }
        CharSequence text = clip.getItemAt(0).coerceToText(context);
        return text == null || text.length() == 0 ? null : text.toString();
    }

    public static void copyToClipboard(Context context, String text) {
        new ClipboardCopier(context, text, "remoteplay").i();
    }

    /** Hands the text to the system's share sheet. */
    public static void shareText(Context context, String text) {
        Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text);
        Intent chooser = Intent.createChooser(send, null);
        if (!(context instanceof Activity)) {
            // starting an activity from a non-activity context needs a new task
            chooser.addFlags(268435456);
        }
        context.startActivity(chooser);
    }

    public static void updateState(MutableState state, boolean value) {
        state.setValue(value);
    }
}
