/*
 * Single-argument callback chosen by kind, returning Unit. Kind 2 settles on a game serial from
 * the UI state or the picked folder's name, then launches an ImportTexturesTask in the view model
 * scope or stores a rename message. Kinds 0 and 1 throw UnsupportedOperationException. Any other
 * kind posts a runnable carrying a lobby result to the session's main handler.
 */
package unnamed;

import android.app.Application;
import android.net.Uri;
import androidx.compose.runtime.MutableState;
import androidx.documentfile.provider.DocumentFile;
import androidx.lifecycle.ViewModelKt;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * The part of the merged lambda UiEventHandler that compiles now: kind 2, the texture manager's picked
 * folder, and kind 3, a remote-play viewer's failed lobby reply. Kinds 0 and 1 wait with the whole class
 * in pending/unnamed/UiEventHandler.java (first-commit text).
 */
public final class UiEventHandler implements Function1 {
    public final int kind;
    public final Object target;

    public UiEventHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object transform(Object input) {
        int kind = this.kind;
        Object container = this.target;

        switch (kind) {
            case 2:
                {
                    TextureManager manager = (TextureManager) container;
                    Uri uri = (Uri) input;
                    // A null URI leaves the state unchanged and returns Unit.
                    if (uri != null) {
                        Application application = manager.application;
                        // fromTreeUri wraps the picked tree; its getName supplies the fallback
                        // serial below.
                        DocumentFile folder = DocumentFile.fromTreeUri(application, uri);
                        MutableState uiState = manager.state;
                        // A non-blank activeSerial from the current state is used as is; a blank
                        // one counts as absent.
                        String serial = ((TextureManagerUiState) uiState.getValue()).activeSerial;
                        // Fall back to the serial found in the folder name
                        resolveSerial: {
                            if (serial != null) {
                                if (StringsKt.isBlank(serial)) {
                                    serial = null;
                                }
                                if (serial != null) {
                                    break resolveSerial;
                                }
                            }
                            String folderName = folder.getName();
                            if (folderName != null) {
                                // Matcher.find takes the first match anywhere in the name.
                                // "abcd_123.45 disc" yields groups abcd, 123 and 45; "abc-12345"
                                // has only three letters and yields no serial.
                                Pattern pattern = Pattern.compile("([A-Za-z]{4})[-_ ]?(\\d{3})[._ ]?(\\d{2})");
                                Matcher matcher = pattern.matcher(folderName);
                                if (matcher.find()) {
                                    // Separators between groups are dropped. Upper-casing with
                                    // Locale.ROOT keeps the result independent of the device
                                    // locale, so the example gives ABCD-12345.
                                    serial = matcher.group(1).toUpperCase(Locale.ROOT) + "-" + matcher.group(2) + matcher.group(3);
                                } else {
                                    serial = null;
                                }
                            } else {
                                serial = null;
                            }
                        }
                        // With a serial, the state is marked busy and the import is launched;
                        // without one, the state carries a message asking for the folder to be
                        // named with the serial.
                        if (serial != null && !StringsKt.isBlank(serial)) {
                            uiState.setValue(TextureManagerUiState.copy$default((TextureManagerUiState) uiState.getValue(), null, null, null, null, true, 0, null, null, 15));
                            // The task is launched in the view model's scope with the default
                            // start, so it is cancelled when the view model is cleared.
                            BuildersKt.launch(ViewModelKt.getViewModelScope(manager), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ImportTexturesTask(manager, serial, folder));
                        } else {
                            uiState.setValue(TextureManagerUiState.copy$default((TextureManagerUiState) uiState.getValue(), null, null, null, null, false, 0, null,
                                    "Name the selected folder with the game's serial, for example SLES-52187.", 127));
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 0:
            case 1:
                // Both kinds always throw, with the kind number in the message.
                throw new UnsupportedOperationException("UiEventHandler kind " + kind + " waits in pending/");
            default:
                {
                    com.selritix.remoteplay.RemotePlaySession controller = (com.selritix.remoteplay.RemotePlaySession) container;
                    com.selritix.remoteplay.LobbyApi.LobbyResult event = (com.selritix.remoteplay.LobbyApi.LobbyResult) input;
                    // The lobby result is not handled on the calling thread; a RemotePlayRunnable
                    // carrying session and result is posted to mainHandler.
                    controller.mainHandler.post(new RemotePlayRunnable(controller, event));
                    return Unit.INSTANCE;
                }
        }
    }
}
