package unnamed;

import android.app.Application;
import android.net.Uri;

import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.compose.runtime.MutableState;
import kotlin.text.StringsKt;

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
            case 0:
                {
                    BottomSheetModel sheet = (BottomSheetModel) container;
                    PeakMeterDrawScope layer = (PeakMeterDrawScope) input;
                    AnchoredDrag dragState = sheet.dragState;
                    float offset = dragState.offsetState.floatValue();
                    float maxAnchor = dragState.anchors().maxAnchor();
                    float overshoot;
                    // Overshoot is how far the drag sits below the top anchor; scaleY works out to
                    // height / (height + overshoot), e.g. 200 / 250 = 0.8.
                    if (offset < maxAnchor) {
                        overshoot = maxAnchor - offset;
                    } else {
                        overshoot = 0.0F;
                    }
                    // Stretch vertically by the overshoot, anchored at the top
                    layer.setScaleY(overshoot > 0.0F
                            ? 1.0F / ((Float.intBitsToFloat((int) (layer.size() & 0xffffffffL)) + overshoot)
                            / Float.intBitsToFloat((int) (layer.size() & 0xffffffffL))) : 1.0F);
                    // Origin at horizontal centre, top edge, so the top stays in place while the
                    // layer scales.
                    layer.setTransformOrigin(TransformOrigins.of(0.5F, 0.0F));
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    MutableState state = (MutableState) container;
                    Boolean enabled = (Boolean) input;
                    boolean booleanValue = enabled;
                    state.setValue(enabled);
                    Prefs.putBoolean(MainActivityRuntime.Companion, "input.backOpensMenu", booleanValue);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    TextureManager manager = (TextureManager) container;
                    Uri uri = (Uri) input;
                    // A null uri does nothing.
                    if (uri != null) {
                        Application application = manager.application;
                        SafDocumentFile2 folder = SafDocumentFiles.fromTreeUri(application, uri);
                        StateHolder uiState = manager.uiState;
                        String serial = ((TextureManagerUiState) uiState.getValue()).serial;
                        // Fall back to the serial found in the folder name
                        resolveSerial: {
                            // A blank serial counts as missing, and only then is the folder name
                            // consulted.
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
                                // Searches anywhere in the name for four letters, an optional "-",
                                // "_" or space, three digits, an optional ".", "_" or space and
                                // two digits, e.g. "sles_521.87" becomes "SLES-52187".
                                Pattern pattern = Pattern.compile("([A-Za-z]{4})[-_ ]?(\\d{3})[._ ]?(\\d{2})");
                                Matcher matcher = pattern.matcher(folderName);
                                RegexMatch match = RegexMatches.find(matcher, 0, folderName);
                                if (match != null) {
                                    String prefix = ((String) ((RegexMatch.GroupList) match.groupValues()).get(1)).toUpperCase(Locale.ROOT);
                                    Object number = ((RegexMatch.GroupList) match.groupValues()).get(2);
                                    Object suffix = ((RegexMatch.GroupList) match.groupValues()).get(3);
                                    serial = prefix + "-" + number + suffix;
                                } else {
                                    serial = null;
                                }
                            } else {
                                serial = null;
                            }
                        }
                        // With a serial, the state is copied with its boolean argument set to true
                        // and the import is launched; without one, the state carries a message
                        // asking for the folder to be named with the serial.
                        if (serial != null && !StringsKt.isBlank(serial)) {
                            uiState.setValue(TextureManagerUiState.copy((TextureManagerUiState) uiState.getValue(), null, null, null, null, true, 0, null, null, 15));
                            BuildersKt.launch(ComposeSlotLambda2.scopeOf(manager), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ImportTexturesTask(manager, serial, folder, null));
                        } else {
                            uiState.setValue(TextureManagerUiState.copy((TextureManagerUiState) uiState.getValue(), null, null, null, null, false, 0, null,
                                    "Name the selected folder with the game's serial, for example SLES-52187.", 127));
                        }
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    com.selritix.remoteplay.RemotePlaySession controller = (com.selritix.remoteplay.RemotePlaySession) container;
                    com.selritix.remoteplay.LobbyApi.LobbyResult event = (com.selritix.remoteplay.LobbyApi.LobbyResult) input;
                    // The event is posted to controller.mainHandler, so it is handled on that
                    // handler's thread, not the caller's.
                    controller.mainHandler.post(new RemotePlayRunnable(controller, event));
                    return Unit.INSTANCE;
                }
        }
    }
}
