package com.selritix.remoteplay;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;

import unnamed.BackButtonRenderer;
import unnamed.ClipboardCopier;
import unnamed.Color2;
import unnamed.DualAction;
import unnamed.RemotePlayErrorTextRestart;
import unnamed.Texts;

/**
 * The remote-play screens' file class (missing from the tree; written from its callers). Only the
 * helpers that the screens' actions call are here: the clipboard (a code or an invite pasted in,
 * the viewer's reply code copied out), sharing an invite as text, the setter of a screen's flag
 * state, and the three text lines of the panels (caption, infoText, errorText; they restart through
 * the tree's DualAction, BackButtonRenderer and RemotePlayErrorTextRestart). The other composables that the screens call (remotePlayScreen,
 * remotePlayContent, stopButton, askPanel, invitePanel, lobbyCodePanel, hostCard, inputField) are in
 * RemotePlayPanels.kt; connectToHost joins a host by its address.
 */
public final class RemotePlayScreensKt {
    private RemotePlayScreensKt() {
    }

    /** The clipboard's text, or null when it holds none. */
    public static String readClipboard(Context context) {
        ClipboardManager clipboard = context.getSystemService(ClipboardManager.class);
        ClipData clip = clipboard == null ? null : clipboard.getPrimaryClip();
        if (clip == null || clip.getItemCount() == 0) {
            return null;
        }
        CharSequence text = clip.getItemAt(0).coerceToText(context);
        return text == null || text.length() == 0 ? null : text.toString();
    }

    public static void copyToClipboard(Context context, String text) {
        new ClipboardCopier(context, text, "remoteplay").invoke();
    }

    /** Hands the text to the system's share sheet. */
    public static void shareText(Context context, String text) {
        Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text);
        Intent chooser = Intent.createChooser(send, null);
        if (!(context instanceof Activity)) {
            // starting an activity from a non-activity context needs a new task
            chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(chooser);
    }

    public static void updateState(MutableState state, boolean value) {
        state.setValue(value);
    }

    /** A panel's title line. */
    public static void caption(int changed, Composer composer, String text) {
        Composer restart = composer.startRestartGroup(-1402875117);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= restart.changed(text) ? 4 : 2;
        }
        if (restart.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            Texts.text(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    restart.consume(TypographyKt.getLocalTypography()).getTitleMedium(), 131070, restart, 0, 0);
        } else {
            restart.skipToGroupEnd();
        }
        ScopeUpdateScope scope = restart.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DualAction(text, changed));
        }
    }

    /** A quiet line that tells what is going on. */
    public static void infoText(int changed, Composer composer, String text) {
        Composer restart = composer.startRestartGroup(1580344139);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= restart.changed(text) ? 4 : 2;
        }
        if (restart.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            Texts.text(text, null, Color2.onSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(restart, 0)), 0L, null,
                    null, 0L, null, 0L, 0, false, 0, 0, restart.consume(TypographyKt.getLocalTypography()).getBodyMedium(),
                    131066, restart, 0, 0);
        } else {
            restart.skipToGroupEnd();
        }
        ScopeUpdateScope scope = restart.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new BackButtonRenderer(text, changed));
        }
    }

    /** A line in the theme's error colour. */
    public static void errorText(int changed, Composer composer, String text) {
        Composer restart = composer.startRestartGroup(-1069520561);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= restart.changed(text) ? 4 : 2;
        }
        if (restart.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            Texts.text(text, null, Color2.error(MaterialTheme.INSTANCE.getColorScheme(restart, 0)), 0L, null,
                    null, 0L, null, 0L, 0, false, 0, 0, restart.consume(TypographyKt.getLocalTypography()).getBodyMedium(),
                    131066, restart, 0, 0);
        } else {
            restart.skipToGroupEnd();
        }
        ScopeUpdateScope scope = restart.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RemotePlayErrorTextRestart(text, changed));
        }
    }

    public static void remotePlayScreen(unnamed.Action onBack, Composer composer, int changed) {
        RemotePlayPanelsKt.remotePlayScreen(onBack, composer, 0);
    }

    public static void remotePlayContent(androidx.compose.ui.Modifier modifier, Composer composer, int changed) {
        RemotePlayPanelsKt.remotePlayContent(modifier, composer, 0);
    }

    public static void stopButton(unnamed.Action onStop, androidx.compose.ui.Modifier modifier, Composer composer, int changed, int defaults) {
        RemotePlayPanelsKt.stopButton(onStop, modifier == null ? androidx.compose.ui.Modifier.Companion : modifier, composer, 0);
    }

    public static void askPanel(int changed, Composer composer, String viewer) {
        RemotePlayPanelsKt.askPanel(viewer, composer, 0);
    }

    /** Over the main screen (MenuContentLambda kind 1): a viewer's request to join, outside the XMB (whose own prompt shows it). */
    public static void Overlay(int changed, Composer composer) {
        RemotePlayPanelsKt.requestOverlay(composer, 0);
    }

    public static void invitePanel(String code, unnamed.Action onCancel, Composer composer, int changed) {
        RemotePlayPanelsKt.invitePanel(code, onCancel, composer, 0);
    }

    public static void lobbyCodePanel(String code, unnamed.Action onCancel, Composer composer, int changed) {
        RemotePlayPanelsKt.lobbyCodePanel(code, onCancel, composer, 0);
    }

    public static void hostCard(unnamed.RemotePlayHost host, kotlin.jvm.functions.Function0 onClick, Composer composer, int changed) {
        RemotePlayPanelsKt.hostCard(host, onClick, composer, 0);
    }

    public static void inputField(String value, kotlin.jvm.functions.Function1 onValueChange, String label, androidx.compose.ui.Modifier modifier,
            Composer composer, int changed, int defaults) {
        RemotePlayPanelsKt.inputField(value, onValueChange, label, modifier == null ? androidx.compose.ui.Modifier.Companion : modifier, composer, 0);
    }

    /** Joins the host at "address" or "address:port" (the default port when none is given). */
    public static void connectToHost(Context context, String text) {
        String address = text.trim();
        int port = 38433;
        int colon = address.lastIndexOf(':');
        if (colon > 0 && address.indexOf(':') == colon) {
            try {
                port = Integer.parseInt(address.substring(colon + 1));
                address = address.substring(0, colon);
            } catch (NumberFormatException e) {
                // not a port: the whole text is the address
            }
        }
        RemotePlayViewerActivity.Companion.start(context, address, port, address);
    }
}
