/*
 * Single-argument callback with four behaviors chosen by kind. Kind 0 shrinks a bottom sheet layer
 * vertically while the drag offset is below the largest anchor. Kind 1 stores and persists a
 * back-opens-menu flag. Kind 2 handles a folder picked for texture import: it finds a game serial,
 * then starts the import or posts a message. Other kinds post a remote play event to the
 * controller's main handler. Every path returns the void result.
 */
package unnamed;

import android.app.Application;
import android.net.Uri;

import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class UiEventHandler implements UnaryFunction {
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
                    // The overshoot is how far the offset falls short of the largest anchor; at or
                    // beyond it, the overshoot is 0.
                    if (offset < maxAnchor) {
                        overshoot = maxAnchor - offset;
                    } else {
                        overshoot = 0.0F;
                    }
                    // Stretch vertically by the overshoot, anchored at the top
                    layer.setScaleY(overshoot > 0.0F
                            ? 1.0F / ((Float.intBitsToFloat((int) (layer.size() & 0xffffffffL)) + overshoot)
                            / Float.intBitsToFloat((int) (layer.size() & 0xffffffffL))) : 1.0F);
                    // With height 400 and overshoot 100, scaleY is 400 / 500 = 0.8; the origin
                    // (0.5, 0) keeps the top edge fixed.
                    layer.setTransformOrigin(TransformOrigins.of(0.5F, 0.0F));
                    return VoidResult.INSTANCE;
                }
            case 1:
                {
                    MutableValue state = (MutableValue) container;
                    Boolean enabled = (Boolean) input;
                    // A null input throws here on unboxing, before the state or preferences
                    // change.
                    boolean booleanValue = enabled;
                    state.setValue(enabled);
                    // The flag is written through Prefs under the key input.backOpensMenu.
                    Prefs.putBoolean(App.Companion, "input.backOpensMenu", booleanValue);
                    return VoidResult.INSTANCE;
                }
            case 2:
                {
                    TextureManager manager = (TextureManager) container;
                    Uri uri = (Uri) input;
                    // A null URI does nothing.
                    if (uri != null) {
                        Application application = manager.application;
                        SafDocumentFile2 folder = SafDocumentFiles.fromTreeUri(application, uri);
                        StateHolder uiState = manager.uiState;
                        // A non-blank serial already in the UI state is used; a blank one counts
                        // as absent.
                        String serial = ((TextureManagerUiState) uiState.getValue()).serial;
                        // Fall back to the serial found in the folder name
                        resolveSerial: {
                            if (serial != null) {
                                if (StringExt.isBlank(serial)) {
                                    serial = null;
                                }
                                if (serial != null) {
                                    break resolveSerial;
                                }
                            }
                            String folderName = folder.getName();
                            if (folderName != null) {
                                // The pattern is four letters, an optional -, _ or space, three
                                // digits, an optional ., _ or space, and two digits.
                                Pattern pattern = Pattern.compile("([A-Za-z]{4})[-_ ]?(\\d{3})[._ ]?(\\d{2})");
                                Matcher matcher = pattern.matcher(folderName);
                                RegexMatch match = RegexMatches.find(matcher, 0, folderName);
                                if (match != null) {
                                    String prefix = ((String) ((RegexMatch.GroupList) match.groupValues()).get(1)).toUpperCase(Locale.ROOT);
                                    Object number = ((RegexMatch.GroupList) match.groupValues()).get(2);
                                    Object suffix = ((RegexMatch.GroupList) match.groupValues()).get(3);
                                    // The letters are upper-cased with Locale.ROOT and joined with
                                    // a hyphen to the five digits, dropping separators, so groups
                                    // abcd, 123 and 45 give ABCD-12345.
                                    serial = prefix + "-" + number + suffix;
                                } else {
                                    serial = null;
                                }
                            } else {
                                serial = null;
                            }
                        }
                        // With a serial, the state copy passes true and an ImportTexturesTask
                        // starts in the scope from ComposeSlotLambda2.scopeOf. Without one, it
                        // passes false and carries the rename message.
                        if (serial != null && !StringExt.isBlank(serial)) {
                            uiState.setValue(TextureManagerUiState.copy((TextureManagerUiState) uiState.getValue(), null, null, null, null, true, 0, null, null, 15));
                            CoroutineBuilders.launch(ComposeSlotLambda2.scopeOf(manager), null, new ImportTexturesTask(manager, serial, folder, null), 3);
                        } else {
                            uiState.setValue(TextureManagerUiState.copy((TextureManagerUiState) uiState.getValue(), null, null, null, null, false, 0, null,
                                    "Name the selected folder with the game's serial, for example SLES-52187.", 127));
                        }
                    }
                    return VoidResult.INSTANCE;
                }
            default:
                {
                    com.selritix.remoteplay.RemotePlayController controller = (com.selritix.remoteplay.RemotePlayController) container;
                    com.selritix.remoteplay.RemotePlaySession.Event event = (com.selritix.remoteplay.RemotePlaySession.Event) input;
                    // The event is not handled on the calling thread; a RemotePlayRunnable
                    // wrapping controller and event is posted to mainHandler.
                    controller.mainHandler.post(new RemotePlayRunnable(controller, event));
                    return VoidResult.INSTANCE;
                }
        }
    }
}
