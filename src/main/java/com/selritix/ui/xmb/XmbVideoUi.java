/*
 * Builds the video category of an XMB-style menu and the full-screen player it opens.
 * buildVideoCategory turns the imported-video folder, storage volumes and user-added folders into
 * menu entries through createDirItem and createFileItem, all tied to a refresh counter, and
 * openPlayer installs the player screen on the navigator. showVideoScreen keeps the player state
 * in remembered slots and hands it to effects that probe the file, bind an optional shader and
 * drive a player. The playback helpers share one rule: a nonzero nativeHandleRef[0] sends commands
 * to getEmulator().xmbPlayer, while zero uses the MediaPlayer.
 */
package com.selritix.ui.xmb;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.SurfaceTexture;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.SystemClock;
import android.view.Surface;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.armsx3.core.ARMSX3;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;

import unnamed.DialogHost;
import unnamed.MainActivityRuntime;
import unnamed.Arrangements;
import unnamed.Backgrounds;
import unnamed.Boxes;
import unnamed.CategoryKeyEffect;
import unnamed.Clickables;
import unnamed.ComposableLambdas;
import unnamed.ComposeCoroutineScope;
import kotlin.coroutines.Continuation;
import unnamed.PlaybackStarter;
import androidx.lifecycle.Lifecycle;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import unnamed.DeleteVideoAction;
import kotlin.collections.EmptyList;
import unnamed.FocusModifiers;
import unnamed.FolderDialogAction;
import unnamed.FolderGrantHandler;
import unnamed.FolderPickHandler;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import unnamed.GrantRequestAction;
import unnamed.ImportResultHandler;
import unnamed.BrowseVideoImportAction;
import unnamed.ImportedFilesProvider;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;
import unnamed.IntStates;
import unnamed.ItemTapLambda;
import unnamed.LibraryInitTask;
import unnamed.NoVideosAction;
import unnamed.PathFilesProvider;
import unnamed.PlayFromBeginAction;
import unnamed.PlayVideoAction;
import unnamed.ActionGroup;
import unnamed.PlayerContent;
import unnamed.VideoPlayerCommandHandler;
import unnamed.PlayerPointerHandler;
import unnamed.PlayerPrepareEffect;
import unnamed.PlayerReleaseEffect;
import unnamed.PlayerControlsAction;
import unnamed.PresetClearAction;
import unnamed.ShaderScanKey;
import unnamed.RefreshOnFlagTask;
import unnamed.RemoveUriAction;
import kotlin.Result;
import unnamed.Scrolls;
import unnamed.PlaybackTask;
import unnamed.MediaPlayerAction;
import unnamed.SelectorBackLambda;
import unnamed.SelectorConfirmLambda;
import unnamed.SelectorLeftLambda;
import unnamed.SelectorRightLambda;
import unnamed.SelectorTapLambda;
import unnamed.VideoShaderBinder;
import unnamed.ShaderCloseRunnable;
import unnamed.ShaderFocusTask;
import unnamed.ShaderDirectory;
import unnamed.ShaderFolderOpenAction;
import unnamed.ShaderFolderUpAction;
import unnamed.ShaderChainMenu;
import unnamed.ShaderListRestarter;
import unnamed.ShaderPreset;
import unnamed.ShaderPresetSelectAction;
import unnamed.ShaderReleasedCallback;
import unnamed.XmbVideoLoader;
import unnamed.SimpleEffectLambda;
import unnamed.SizeModifiers;
import unnamed.StatusClearTask;
import unnamed.StorageWatchEffect;
import unnamed.SubfolderFilesProvider;
import unnamed.SurfaceAttachTask;
import unnamed.TapGestures;
import unnamed.Texts;
import unnamed.TimeFormat;
import unnamed.XmbVideoToggleAction;
import unnamed.TreeFilesProvider;
import kotlin.Unit;
import unnamed.VideoImportContract;
import unnamed.VolumeFilesProvider;
import androidx.compose.ui.text.font.FontFamily;
import unnamed.Style;
import unnamed.XmbKeys;
import unnamed.RcoStringKt;
import unnamed.XmbVideoClockTicker;
import unnamed.StringResources;
import unnamed.StringConcat;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import kotlin.collections.CollectionsKt;
import unnamed.ComposeUpdater;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.ColumnKt;
import unnamed.ModifierChain;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import unnamed.RoundedShapes;
import unnamed.Color2;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;

/**
 * XMB video category and the full-screen video player with its options side panel and shader picker.
 */
public final class XmbVideoUi {

    /**
     * Full-screen player for {@code items}, starting at {@code initialIndex}.
     */
    public static final void showVideoScreen(XmbNavigator category, ArrayList items, int initialIndex,
            boolean controlsInitiallyShown, Function0 onClose, Composer composer, int changed) {
        // The body between startRestartGroup and endRestartGroup is one restartable group; the
        // scope returned at the end re-runs this function with the same arguments when state it
        // read changes. The dirty mask built next gives each parameter three bits, where the value
        // 4 means changed and 2 means unchanged, so the body can be skipped when nothing differs.
        Composer comp = composer.startRestartGroup(1470081022);
        int dirty;
        // When the caller supplied no bits for category (changed & 6 is 0), it is compared here;
        // bit 8 selects instance comparison instead of equals. A difference yields 4 in bits 1-3,
        // otherwise 2.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? comp.changed(category) : comp.changedInstance(category)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // items, initialIndex and controlsInitiallyShown each sit three bits higher than the one
        // before: 16/32, 128/256 and 1024/2048 for unchanged/changed. A group is only checked when
        // the caller left its bits empty.
        if ((changed & 0x30) == 0) {
            dirty |= comp.changedInstance(items) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= comp.changed(initialIndex) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= comp.changed(controlsInitiallyShown) ? 2048 : 1024;
        }
        // onClose takes bits 13-15, giving 8192 when unchanged and 16384 when changed.
        int dirtyAll = (changed & 0x6000) == 0 ? dirty | (comp.changedInstance(onClose) ? 16384 : 8192) : dirty;
        // 0x2493 keeps bit 0 and the middle bit of each group. The test equals 9362
        // (2+16+128+1024+8192) only when all five parameters read as unchanged and bit 0 is clear.
        // Only then may shouldExecute return false, and skipToGroupEnd reuses the previous output.
        if (comp.shouldExecute((dirtyAll & 0x2493) != 9362, dirtyAll & 1)) {
            // The context is a key to the probe, bind, prepare and native tasks below, so a new
            // context rebuilds those remembered tasks.
            Context context = comp.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext());
            FontFamily font = XmbTheme.rememberFont(comp, 0);
            // ── I18n strings ──────────────────────────────────────────────
            String msgErrorFile = RcoStringKt.rcoString("explore_plugin_full", "msg_error_unsupported_data", "xmb.media.unsupported", comp, 438);
            String unknownTitle = RcoStringKt.rcoString("explore_plugin_full", "msg_error_no_title", "xmb.video.none", comp, 438);
            String msgViewMode = RcoStringKt.rcoString("videoplayer_plugin", "msg_viewmode", "xmb.video.screenMode", comp, 438);
            // The four labels are indexed by screenMode, which is clamped to 0..3 when read.
            // cycleScreenMode wraps with labels.size(), so the list length and that clamp must
            // stay in step.
            List screenModeLabels = CollectionsKt.listOf(new String[]{
                    RcoStringKt.rcoString("videoplayer_plugin", "msg_normal", "xmb.video.normal", comp, 438),
                    RcoStringKt.rcoString("videoplayer_plugin", "msg_full_screen", "xmb.video.fullScreen", comp, 438),
                    RcoStringKt.rcoString("videoplayer_plugin", "msg_zoom", "xmb.video.zoom", comp, 438),
                    RcoStringKt.rcoString("videoplayer_plugin", "msg_original", "xmb.video.original", comp, 438)});
            String msgAspectRatio = StringResources.get("xmb.video.aspect");
            // Index 0 is the automatic setting, followed by three fixed ratios. aspectRatioIdx is
            // clamped to 0..3 to match this list's four entries.
            List aspectLabels = CollectionsKt.listOf(new String[]{StringResources.get("common.auto"), "4:3", "16:9", "21:9"});
            String titleOpt = StringResources.get("xmb.options");
            String titleShader = StringResources.get("renderer.shaderChain.label");
            String noShader = StringResources.get("renderer.shaderChain.preset.none");
            String glErrorLabel = StringResources.get("xmb.video.shader.failed");

            // ── State ─────────────────────────────────────────────────────
            Object indexSlot = comp.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // initialIndex only seeds the state on first composition. Once the slot is filled, a
            // different initialIndex argument no longer moves the cursor.
            MutableIntState currentIndex = (MutableIntState) (indexSlot == empty ? IntStates.remember(initialIndex, comp) : indexSlot);
            Object controlsSlot = comp.rememberedValue();
            if (controlsSlot == empty) {
                controlsSlot = SnapshotStateKt.mutableStateOf(controlsInitiallyShown, SnapshotStateKt.structuralEqualityPolicy());
                comp.updateRememberedValue(controlsSlot);
            }
            MutableState showControls = (MutableState) controlsSlot;
            // Precondition: currentIndex must lie inside items. moveCursor only accepts 0..size-1,
            // and an empty list would throw here before anything is drawn.
            XmbVideos.VideoEntry currentItem = (XmbVideos.VideoEntry) items.get(currentIndex.getIntValue());
            Object volumeSlot = comp.rememberedValue();
            // Volume starts at step 16 and speed at step 9. The prepare, bind and native tasks
            // receive these states rather than the numbers, so they see later changes.
            MutableIntState volumeStep = (MutableIntState) (volumeSlot == empty ? IntStates.remember(16, comp) : volumeSlot);
            Object speedSlot = comp.rememberedValue();
            MutableIntState speedStep = (MutableIntState) (speedSlot == empty ? IntStates.remember(9, comp) : speedSlot);
            Object playingSlot = comp.rememberedValue();
            if (playingSlot == empty) {
                playingSlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                comp.updateRememberedValue(playingSlot);
            }
            MutableState isPlaying = (MutableState) playingSlot;
            Object toastSlot = comp.rememberedValue();
            if (toastSlot == empty) {
                // A null toastMessage means no message. While it holds text, togglePlayback
                // refuses to start or pause, and the controls stay visible.
                toastSlot = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                comp.updateRememberedValue(toastSlot);
            }
            MutableState toastMessage = (MutableState) toastSlot;
            Object screenModeSlot = comp.rememberedValue();
            if (screenModeSlot == empty) {
                // The stored screen mode defaults to 1 and is clamped, so a stored 7 becomes 3 and
                // a stored -1 becomes 0.
                screenModeSlot = IntStates.remember(kotlin.ranges.RangesKt.coerceIn(MainActivityRuntime.Companion.getPrefs().getInt("xmb.video.screen", 1), 0, 3), comp);
            }
            MutableIntState screenMode = (MutableIntState) screenModeSlot;
            // Per-file aspect ratio (keyed by item id, index 0..3)
            boolean aspectKeyChanged = comp.changed(currentItem.getUriString());
            Object aspectSlot = comp.rememberedValue();
            if (aspectKeyChanged || aspectSlot == empty) {
                String itemId = currentItem.getUriString();
                Object aspectResult;
                try {
                    // The preference holds one JSON object that maps uri strings to ratio indices.
                    // optInt yields 0 for a missing key. Malformed JSON throws, is caught as a
                    // Result.Failure, and falls back to 0. For example, {"a":9} read for id "a"
                    // gives 9, which the clamp turns into 3.
                    String json = MainActivityRuntime.Companion.getPrefs().getString("xmb.video.aspect", "{}");
                    aspectResult = new JSONObject(json).optInt(itemId);
                } catch (Throwable th) {
                    aspectResult = new Result.Failure(th);
                }
                Integer fallback = 0;
                aspectSlot = IntStates.remember(kotlin.ranges.RangesKt.coerceIn(((Number) (aspectResult instanceof Result.Failure ? fallback : aspectResult)).intValue(), 0, 3), comp);
            }
            MutableIntState aspectRatioIdx = (MutableIntState) aspectSlot;
            Object sidePanelSlot = comp.rememberedValue();
            if (sidePanelSlot == empty) {
                sidePanelSlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                comp.updateRememberedValue(sidePanelSlot);
            }
            MutableState sidePanelOpen = (MutableState) sidePanelSlot;
            Object subModeSlot = comp.rememberedValue();
            if (subModeSlot == empty) {
                // The side panel opens on the "xmb.video.opt.screen" section; applyOption resets
                // subMode to the same value each time the panel opens or closes.
                subModeSlot = SnapshotStateKt.mutableStateOf("xmb.video.opt.screen", SnapshotStateKt.structuralEqualityPolicy());
                comp.updateRememberedValue(subModeSlot);
            }
            MutableState subMode = (MutableState) subModeSlot;
            Object activeShaderSlot = comp.rememberedValue();
            if (activeShaderSlot == empty) {
                // The active shader is stored as a preset path, and a missing value maps to "". A
                // blank string means no shader; the shaderActive test below relies on this.
                String shaderId = MainActivityRuntime.Companion.getPrefs().getString("xmb.video.shader", "");
                activeShaderSlot = SnapshotStateKt.mutableStateOf(shaderId == null ? "" : shaderId, SnapshotStateKt.structuralEqualityPolicy());
                comp.updateRememberedValue(activeShaderSlot);
            }
            MutableState activeShader = (MutableState) activeShaderSlot;
            Object shaderPanelSlot = comp.rememberedValue();
            if (shaderPanelSlot == empty) {
                shaderPanelSlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                comp.updateRememberedValue(shaderPanelSlot);
            }
            MutableState shaderPanelOpen = (MutableState) shaderPanelSlot;
            Object folderPathSlot = comp.rememberedValue();
            if (folderPathSlot == empty) {
                folderPathSlot = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
                comp.updateRememberedValue(folderPathSlot);
            }
            MutableState shaderFolderPath = (MutableState) folderPathSlot;
            Object treeSlot = comp.rememberedValue();
            if (treeSlot == empty) {
                treeSlot = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                comp.updateRememberedValue(treeSlot);
            }
            MutableState shaderTree = (MutableState) treeSlot;
            // shaderFailed is rebuilt whenever the uri changes. A preset that failed on one video
            // is therefore tried again on the next one.
            boolean failedKeyChanged = comp.changed(currentItem.getUriString());
            Object failedSlot = comp.rememberedValue();
            if (failedKeyChanged || failedSlot == empty) {
                failedSlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                comp.updateRememberedValue(failedSlot);
            }
            MutableState shaderFailed = (MutableState) failedSlot;
            Object positionSlot = comp.rememberedValue();
            if (positionSlot == empty) {
                positionSlot = androidx.compose.runtime.SnapshotLongStateKt.mutableLongStateOf(0L);
                comp.updateRememberedValue(positionSlot);
            }
            MutableLongState playbackPosition = (MutableLongState) positionSlot;
            Object durationSlot = comp.rememberedValue();
            if (durationSlot == empty) {
                durationSlot = androidx.compose.runtime.SnapshotLongStateKt.mutableLongStateOf(0L);
                comp.updateRememberedValue(durationSlot);
            }
            MutableLongState playbackDuration = (MutableLongState) durationSlot;
            Object interactionSlot = comp.rememberedValue();
            if (interactionSlot == empty) {
                // lastInteraction starts at the current uptime, so the three-second hide timer
                // counts from the moment the player opens. resetTimer later writes the same clock.
                long uptimeMillis = SystemClock.uptimeMillis();
                MutableLongState interactionState = androidx.compose.runtime.SnapshotLongStateKt.mutableLongStateOf(uptimeMillis);
                comp.updateRememberedValue(interactionState);
                interactionSlot = interactionState;
            }
            MutableLongState lastInteraction = (MutableLongState) interactionSlot;
            Object statusSlot = comp.rememberedValue();
            if (statusSlot == empty) {
                statusSlot = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                comp.updateRememberedValue(statusSlot);
            }
            MutableState statusMessage = (MutableState) statusSlot;
            Object playerSurfaceSlot = comp.rememberedValue();
            if (playerSurfaceSlot == empty) {
                playerSurfaceSlot = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                comp.updateRememberedValue(playerSurfaceSlot);
            }
            MutableState playerSurface = (MutableState) playerSurfaceSlot;
            Object savedTextureSlot = comp.rememberedValue();
            if (savedTextureSlot == empty) {
                // The one-element arrays here and below (savedTexture, disposedRef, playerRef,
                // nativeHandleRef, shaderRef, surfaceRef, shaderActiveRef) are plain mutable
                // holders shared with long-lived tasks. Writing them does not trigger
                // recomposition, so code that must react to a change uses a MutableState instead.
                savedTextureSlot = new SurfaceTexture[1];
                comp.updateRememberedValue(savedTextureSlot);
            }
            SurfaceTexture[] savedTexture = (SurfaceTexture[]) savedTextureSlot;
            Object disposedSlot = comp.rememberedValue();
            if (disposedSlot == empty) {
                disposedSlot = new boolean[]{false};
                comp.updateRememberedValue(disposedSlot);
            }
            boolean[] disposedRef = (boolean[]) disposedSlot;
            boolean nativeKeyChanged = comp.changed(currentItem.getUriString());
            Object nativeSlot = comp.rememberedValue();
            if (nativeKeyChanged || nativeSlot == empty) {
                // useNativePlayer is rebuilt as null for each uri, which leaves the choice between
                // players undecided until something sets it for that file.
                nativeSlot = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                comp.updateRememberedValue(nativeSlot);
            }
            MutableState useNativePlayer = (MutableState) nativeSlot;
            String probeKey = currentItem.getUriString();
            boolean probeChanged = comp.changed(useNativePlayer) | comp.changedInstance(context) | comp.changedInstance(currentItem);
            Object probeSlot = comp.rememberedValue();
            if (probeChanged || probeSlot == empty) {
                // VideoProbeTask is launched with the uri as its key. It restarts for every new
                // item and is cancelled when the item changes again, and it receives the
                // useNativePlayer state it works with.
                probeSlot = new VideoProbeTask(useNativePlayer, context, currentItem, null);
                comp.updateRememberedValue(probeSlot);
            }
            EffectsKt.LaunchedEffect(probeKey, (Function2) probeSlot, comp, 0);
            boolean playerKeyChanged = comp.changed(currentItem.getUriString());
            Object playerSlot = comp.rememberedValue();
            if (playerKeyChanged || playerSlot == empty) {
                // A fresh MediaPlayer is created for every uri. The DisposableEffect just below
                // uses the same uri as its key, so its dispose step for the old player runs when
                // the item changes or the screen leaves composition.
                playerSlot = new MediaPlayer();
                comp.updateRememberedValue(playerSlot);
            }
            MediaPlayer player = (MediaPlayer) playerSlot;
            String releaseKey = currentItem.getUriString();
            boolean playerChanged = comp.changedInstance(player);
            Object releaseSlot = comp.rememberedValue();
            if (playerChanged || releaseSlot == empty) {
                releaseSlot = new PlayerReleaseEffect(2, player);
                comp.updateRememberedValue(releaseSlot);
            }
            EffectsKt.DisposableEffect(releaseKey, (Function1) releaseSlot, comp, 0);
            Object playerRefSlot = comp.rememberedValue();
            if (playerRefSlot == empty) {
                playerRefSlot = new MediaPlayer[1];
                comp.updateRememberedValue(playerRefSlot);
            }
            MediaPlayer[] playerRef = (MediaPlayer[]) playerRefSlot;
            // playerRef holds the MediaPlayer only when useNativePlayer is exactly FALSE. While
            // the choice is still null, or when it is TRUE, the holder is null, so releaseShader
            // and other holders of playerRef skip MediaPlayer calls.
            playerRef[0] = Intrinsics.areEqual((Boolean) useNativePlayer.getValue(), Boolean.FALSE) ? player : null;
            Object handleSlot = comp.rememberedValue();
            if (handleSlot == empty) {
                // A handle of 0 means no native player is attached. pausePlayback, seekTo and
                // togglePlayback all branch on this value, so it must be reset to 0 when the
                // native side goes away.
                handleSlot = new long[]{0L};
                comp.updateRememberedValue(handleSlot);
            }
            long[] nativeHandleRef = (long[]) handleSlot;
            Object shaderRefSlot = comp.rememberedValue();
            if (shaderRefSlot == empty) {
                shaderRefSlot = new XmbVideoShader.Session[1];
                comp.updateRememberedValue(shaderRefSlot);
            }
            XmbVideoShader.Session[] shaderRef = (XmbVideoShader.Session[]) shaderRefSlot;
            Object shaderSurfaceSlot = comp.rememberedValue();
            if (shaderSurfaceSlot == empty) {
                shaderSurfaceSlot = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                comp.updateRememberedValue(shaderSurfaceSlot);
            }
            MutableState shaderSurface = (MutableState) shaderSurfaceSlot;
            Object generationSlot = comp.rememberedValue();
            // shaderGeneration is incremented by releaseShader each time a shader session is
            // dropped. It is also read in choosing outputSurface below.
            MutableIntState shaderGeneration = (MutableIntState) (generationSlot == empty ? IntStates.remember(0, comp) : generationSlot);

            // Shader is active when a preset is chosen and it has not failed for this item
            boolean shaderActive = !kotlin.text.StringsKt.isBlank((String) activeShader.getValue()) && !(Boolean) shaderFailed.getValue();
            // With a shader the player renders into the shader's input surface, otherwise straight into the view's surface
            Surface outputSurface = shaderActive
                    ? (Surface) shaderSurface.getValue()
                    : (shaderGeneration.getIntValue() > 0
                            ? null
                            : (Surface) playerSurface.getValue());
            // Worked cases for outputSurface: with a preset chosen and no failure, the player
            // renders into shaderSurface. With no shader and shaderGeneration at 0, it renders
            // into playerSurface. With no shader while shaderGeneration is above 0, outputSurface
            // is null.
            Object surfaceRefSlot = comp.rememberedValue();
            if (surfaceRefSlot == empty) {
                surfaceRefSlot = new Surface[1];
                comp.updateRememberedValue(surfaceRefSlot);
            }
            Surface[] surfaceRef = (Surface[]) surfaceRefSlot;
            // surfaceRef is rewritten on every composition, so PlayerPrepareEffect, created
            // earlier, reads the current output surface without being rebuilt.
            surfaceRef[0] = outputSurface;
            Object shaderActiveSlot = comp.rememberedValue();
            if (shaderActiveSlot == empty) {
                shaderActiveSlot = new boolean[]{false};
                comp.updateRememberedValue(shaderActiveSlot);
            }
            boolean[] shaderActiveRef = (boolean[]) shaderActiveSlot;
            // Like surfaceRef, this holder is refreshed on every composition so PlayerContent's
            // drawing code sees whether a shader is active right now.
            shaderActiveRef[0] = shaderActive;
            Unit unit = Unit.INSTANCE;
            // Keyed by Unit, this DisposableEffect is set up once for the life of the screen, and
            // its dispose step runs only when the player leaves composition. It receives the same
            // four holders that releaseShader takes.
            boolean cleanupChanged = comp.changedInstance(shaderRef) | comp.changedInstance(playerRef);
            Object cleanupSlot = comp.rememberedValue();
            if (cleanupChanged || cleanupSlot == empty) {
                cleanupSlot = new VideoShaderBinder(shaderRef, playerRef, shaderSurface, shaderGeneration);
                comp.updateRememberedValue(cleanupSlot);
            }
            EffectsKt.DisposableEffect(unit, (Function1) cleanupSlot, comp, 0);
            // Any change to the view surface, the shader-active flag, the preset path or the
            // native-player choice relaunches ShaderBindTask, and the previous run is cancelled
            // first.
            Object[] bindKeys = new Object[4];
            Surface currentSurface = (Surface) playerSurface.getValue();
            bindKeys[0] = currentSurface;
            bindKeys[1] = shaderActive;
            bindKeys[2] = (String) activeShader.getValue();
            bindKeys[3] = (Boolean) useNativePlayer.getValue();
            boolean bindChanged = comp.changedInstance(currentSurface) | comp.changed(useNativePlayer) | comp.changed(shaderActive)
                    | comp.changedInstance(shaderRef) | comp.changedInstance(playerRef) | comp.changedInstance(disposedRef)
                    | comp.changedInstance(savedTexture) | comp.changedInstance(context) | comp.changedInstance(currentItem)
                    | comp.changed(shaderFailed) | comp.changed(glErrorLabel);
            Object bindSlot = comp.rememberedValue();
            if (bindChanged || bindSlot == empty) {
                bindSlot = new ShaderBindTask(currentSurface, shaderActive, disposedRef, shaderRef, glErrorLabel, useNativePlayer,
                        playerRef, shaderSurface, shaderGeneration, savedTexture, playerSurface, activeShader, context,
                        currentItem, volumeStep, speedStep, shaderFailed, statusMessage, null);
                comp.updateRememberedValue(bindSlot);
            }
            // The block is rebuilt whenever any listed dependency changes, but LaunchedEffect only
            // restarts when bindKeys differ. A rebuilt block with the same keys does not replace
            // the running one.
            EffectsKt.LaunchedEffect(bindKeys, (Function2) bindSlot, comp, 0);
            Object simpleEffectSlot = comp.rememberedValue();
            if (simpleEffectSlot == empty) {
                simpleEffectSlot = new SimpleEffectLambda(2);
                comp.updateRememberedValue(simpleEffectSlot);
            }
            EffectsKt.DisposableEffect(unit, (Function1) simpleEffectSlot, comp, 0);
            String prepareKey = currentItem.getUriString();
            Boolean prepareNative = (Boolean) useNativePlayer.getValue();
            boolean prepareChanged = comp.changed(useNativePlayer) | comp.changedInstance(player) | comp.changedInstance(context)
                    | comp.changedInstance(currentItem) | comp.changedInstance(surfaceRef);
            Object prepareSlot = comp.rememberedValue();
            if (prepareChanged || prepareSlot == empty) {
                prepareSlot = new PlayerPrepareEffect(useNativePlayer, toastMessage, playbackPosition, playbackDuration, player,
                        context, currentItem, volumeStep, speedStep, isPlaying, lastInteraction, surfaceRef, showControls);
                comp.updateRememberedValue(prepareSlot);
            }
            // Keyed by uri and the native-player choice, PlayerPrepareEffect reruns when the
            // choice moves from null to a value and when the item changes. Each rerun first
            // disposes the previous setup.
            EffectsKt.DisposableEffect(prepareKey, prepareNative, (Function1) prepareSlot, comp, 0);
            Boolean attachNative = (Boolean) useNativePlayer.getValue();
            boolean attachChanged = comp.changed(useNativePlayer) | comp.changedInstance(outputSurface) | comp.changedInstance(disposedRef)
                    | comp.changedInstance(savedTexture) | comp.changedInstance(player);
            Object attachSlot = comp.rememberedValue();
            if (attachChanged || attachSlot == empty) {
                attachSlot = new SurfaceAttachTask(outputSurface, playerSurface, disposedRef, useNativePlayer, savedTexture, player, null);
                comp.updateRememberedValue(attachSlot);
            }
            // SurfaceAttachTask restarts whenever the output surface or the native-player choice
            // changes, so the player is re-pointed after a shader is bound or released.
            EffectsKt.LaunchedEffect(outputSurface, attachNative, (Function2) attachSlot, comp, 0);
            String nativeKey = currentItem.getUriString();
            Boolean nativeValue = (Boolean) useNativePlayer.getValue();
            boolean nativeChanged = comp.changed(useNativePlayer) | comp.changedInstance(outputSurface) | comp.changedInstance(currentItem)
                    | comp.changedInstance(context) | comp.changedInstance(nativeHandleRef) | comp.changedInstance(disposedRef)
                    | comp.changed(msgErrorFile);
            Object nativeTaskSlot = comp.rememberedValue();
            if (nativeChanged || nativeTaskSlot == empty) {
                nativeTaskSlot = new NativePlayerTask(outputSurface, currentItem, nativeHandleRef, playerSurface, disposedRef,
                        msgErrorFile, useNativePlayer, toastMessage, playbackPosition, playbackDuration, showControls,
                        context, volumeStep, speedStep, isPlaying, lastInteraction, null);
                comp.updateRememberedValue(nativeTaskSlot);
            }
            // NativePlayerTask gets nativeHandleRef and is keyed by uri, native choice and output
            // surface. A new surface from shader binding therefore restarts it with the same
            // handle holder.
            EffectsKt.LaunchedEffect(nativeKey, nativeValue, outputSurface, (Function2) nativeTaskSlot, comp, 0);
            String tickKey = currentItem.getUriString();
            boolean tickChanged = comp.changedInstance(nativeHandleRef) | comp.changedInstance(currentItem) | comp.changedInstance(player)
                    | comp.changedInstance(shaderRef) | comp.changed(shaderFailed) | comp.changed(glErrorLabel)
                    | comp.changedInstance(playerRef);
            Object tickSlot = comp.rememberedValue();
            if (tickChanged || tickSlot == empty) {
                // PlaybackTickTask is keyed by the uri alone. Rebuilding it after a dependency
                // change does not restart the running loop until the item changes.
                tickSlot = new PlaybackTickTask(nativeHandleRef, currentItem, shaderRef, playbackPosition, isPlaying,
                        lastInteraction, playbackDuration, player, glErrorLabel, shaderFailed, statusMessage, playerRef,
                        shaderSurface, shaderGeneration, null);
                comp.updateRememberedValue(tickSlot);
            }
            EffectsKt.LaunchedEffect(tickKey, (Function2) tickSlot, comp, 0);

            // ── Controller ────────────────────────────────────────────────
            Lifecycle controller = comp.consume(LocalLifecycleOwnerKt.getLocalLifecycleOwner()).getLifecycle();
            String controllerKey = currentItem.getUriString();
            boolean controllerChanged = comp.changedInstance(nativeHandleRef) | comp.changedInstance(player) | comp.changedInstance(controller);
            Object controllerSlot = comp.rememberedValue();
            if (controllerChanged || controllerSlot == empty) {
                controllerSlot = new PlaybackStarter(controller, isPlaying, nativeHandleRef, player);
                comp.updateRememberedValue(controllerSlot);
            }
            EffectsKt.DisposableEffect(controller, controllerKey, (Function1) controllerSlot, comp, 0);

            // ── Toast ─────────────────────────────────────────────────────
            String status = (String) statusMessage.getValue();
            Object statusClearSlot = comp.rememberedValue();
            if (statusClearSlot == empty) {
                statusClearSlot = new StatusClearTask(statusMessage, null);
                comp.updateRememberedValue(statusClearSlot);
            }
            EffectsKt.LaunchedEffect(status, (Function2) statusClearSlot, comp, 0);
            // The key handler is rebuilt when the item list or the labels it shows change.
            // XmbKeyInput.handle registers whichever handler is current.
            boolean keysChanged = comp.changedInstance(items) | comp.changed(unknownTitle) | comp.changed(screenModeLabels) | comp.changed(msgViewMode);
            Object keySlot = comp.rememberedValue();
            if (keysChanged || keySlot == empty) {
                VideoPlayerCommandHandler keyHandler = new VideoPlayerCommandHandler(items, unknownTitle, currentIndex, statusMessage, isPlaying,
                        screenModeLabels, msgViewMode, screenMode, lastInteraction);
                comp.updateRememberedValue(keyHandler);
                keySlot = keyHandler;
            }
            XmbKeyInput.handle((Function1) keySlot, comp, 0);
            // XmbVideoLoader is relaunched each time the shader panel opens or closes, with the
            // open flag as its key, and writes into shaderTree.
            Boolean shaderPanelKey = ((Boolean) shaderPanelOpen.getValue()).booleanValue();
            boolean contextChanged = comp.changedInstance(context);
            Object treeLoadSlot = comp.rememberedValue();
            if (contextChanged || treeLoadSlot == empty) {
                treeLoadSlot = new XmbVideoLoader(shaderPanelOpen, context, shaderTree);
                comp.updateRememberedValue(treeLoadSlot);
            }
            EffectsKt.LaunchedEffect(shaderPanelKey, (Function2) treeLoadSlot, comp, 0);
            // category counts as changed when its bits equal 4 (the caller marked it changed), or
            // when bit 8 asks for instance comparison and the instance differs. Either case
            // rebuilds CategoryKeyEffect.
            int categoryChanged = (dirtyAll & 0xe) != 4 && ((dirtyAll & 8) == 0 || !comp.changedInstance(category)) ? 0 : 1;
            Object categorySlot = comp.rememberedValue();
            if (categoryChanged != 0 || categorySlot == empty) {
                CategoryKeyEffect categoryEffect = new CategoryKeyEffect(category, shaderPanelOpen, shaderTree, shaderFolderPath,
                        sidePanelOpen, lastInteraction);
                comp.updateRememberedValue(categoryEffect);
                categorySlot = categoryEffect;
            }
            EffectsKt.DisposableEffect(category, (Function1) categorySlot, comp, 0);

            // Item that gets focus when the shader list opens
            ShaderScanKey tree = (ShaderScanKey) shaderTree.getValue();
            ShaderDirectory folder;
            if (tree != null) {
                folder = tree.fbRoot;
            } else {
                folder = null;
            }
            if (folder != null) {
                ShaderDirectory found = ShaderChainMenu.findFolderByPath(folder, (String) shaderFolderPath.getValue());
                if (found != null) {
                    folder = found;
                }
            } else {
                folder = null;
            }
            // Worked choice of the focus target: if the active preset lies in the current folder,
            // focus goes to "xmb.video.shader.preset.<path>". Otherwise, in a sub-folder with key
            // "crt", it goes to "xmb.video.shader.up.crt", and at the root to
            // "xmb.video.shader.none". These strings match the tags drawShaderList gives its
            // items.
            String focusKey = null;
            if (folder != null) {
                for (ShaderPreset preset : folder.presets) {
                    if (preset.path.equals((String) activeShader.getValue())) {
                        focusKey = "xmb.video.shader.preset.".concat((String) activeShader.getValue());
                        break;
                    }
                }
            }
            if (focusKey == null) {
                String folderPathValue;
                if (folder != null && (folderPathValue = folder.key).length() > 0) {
                    focusKey = "xmb.video.shader.up.".concat(folderPathValue);
                } else {
                    focusKey = "xmb.video.shader.none";
                }
            }
            // The focus task is relaunched when the side panel, shader panel, folder path or tree
            // changes. A change of the active shader alone rebuilds the task block but, with the
            // same keys, does not relaunch it.
            Object[] focusKeys = new Object[4];
            focusKeys[0] = (Boolean) sidePanelOpen.getValue();
            focusKeys[1] = (Boolean) shaderPanelOpen.getValue();
            focusKeys[2] = (String) shaderFolderPath.getValue();
            focusKeys[3] = (ShaderScanKey) shaderTree.getValue();
            boolean focusChanged = comp.changed(focusKey);
            Object focusSlot = comp.rememberedValue();
            if (focusChanged || focusSlot == empty) {
                focusSlot = new ShaderFocusTask(null, shaderPanelOpen, sidePanelOpen, subMode, focusKey);
                comp.updateRememberedValue(focusSlot);
            }
            EffectsKt.LaunchedEffect(focusKeys, (Function2) focusSlot, comp, 0);
            // produceState starts the clock at 0 and lets XmbVideoClockTicker update it. The state
            // is read once per composition by the visibility test below.
            Long clockStart = 0L;
            Object clockSlot = comp.rememberedValue();
            if (clockSlot == empty) {
                clockSlot = new XmbVideoClockTicker();
                comp.updateRememberedValue(clockSlot);
            }
            androidx.compose.runtime.State clock = SnapshotStateKt.produceState(clockStart, (Function2) clockSlot, comp, 0);
            // Controls hide after 3 s of no input while playing without a message
            boolean controlsVisible;
            // Worked example: playing, no toast, clock at 10 000 and last input at 6 500 gives 3
            // 500 ≥ 3 000, so the controls hide. With the clock still at its start value of 0 the
            // difference is negative, so they stay visible.
            if (isPlaying(isPlaying) && (String) toastMessage.getValue() == null
                    && ((Number) clock.getValue()).longValue() - lastInteraction.getLongValue() >= 3000L) {
                controlsVisible = false;
            } else {
                controlsVisible = true;
            }
            // The tap action is rebuilt when visibility flips. rememberUpdatedState lets the
            // pointer handler, which is only recreated when the uri changes, always call the
            // latest action.
            boolean tapChanged = comp.changed(controlsVisible) | comp.changedInstance(nativeHandleRef) | comp.changedInstance(player);
            Object tapSlot = comp.rememberedValue();
            if (tapChanged || tapSlot == empty) {
                tapSlot = new PlayerControlsAction(controlsVisible, sidePanelOpen, shaderPanelOpen, subMode, lastInteraction,
                        toastMessage, playbackDuration, isPlaying, nativeHandleRef, player, playbackPosition);
                comp.updateRememberedValue(tapSlot);
            }
            androidx.compose.runtime.State tapState = SnapshotStateKt.rememberUpdatedState((Function0) tapSlot, comp, 0);
            Modifier fillMax = SizeModifiers.fillMaxSize;
            Modifier background = Backgrounds.background(fillMax, Color2.BLACK, RoundedShapes.RECTANGLE);
            // The toggle, seek-back and seek-forward actions are each rebuilt when the handle
            // holder or the MediaPlayer instance changes, which happens with every new uri.
            boolean toggleChanged = comp.changedInstance(nativeHandleRef) | comp.changedInstance(player);
            Object toggleSlot = comp.rememberedValue();
            if (toggleChanged || toggleSlot == empty) {
                toggleSlot = new XmbVideoToggleAction(lastInteraction, toastMessage, playbackDuration, isPlaying, nativeHandleRef,
                        player, playbackPosition);
                comp.updateRememberedValue(toggleSlot);
            }
            Function0 togglePlay = (Function0) toggleSlot;
            boolean seekBackChanged = comp.changedInstance(nativeHandleRef) | comp.changedInstance(player);
            Object seekBackSlot = comp.rememberedValue();
            if (seekBackChanged || seekBackSlot == empty) {
                seekBackSlot = new PlaybackTask(lastInteraction, playbackDuration, playbackPosition, player, nativeHandleRef);
                comp.updateRememberedValue(seekBackSlot);
            }
            Function0 seekBack = (Function0) seekBackSlot;
            boolean seekForwardChanged = comp.changedInstance(nativeHandleRef) | comp.changedInstance(player);
            Object seekForwardSlot = comp.rememberedValue();
            if (seekForwardChanged || seekForwardSlot == empty) {
                seekForwardSlot = new MediaPlayerAction(lastInteraction, playbackDuration, playbackPosition, player, nativeHandleRef);
                comp.updateRememberedValue(seekForwardSlot);
            }
            Function0 seekForward = (Function0) seekForwardSlot;
            Object backSlot = comp.rememberedValue();
            if (backSlot == empty) {
                backSlot = new ActionGroup(sidePanelOpen, shaderPanelOpen, subMode, lastInteraction);
                comp.updateRememberedValue(backSlot);
            }
            // The player surface handles keys under the tag "xmb.video.player". The confirm, left
            // and right slots (the same positions drawSelector fills with confirm, left and right)
            // toggle playback and seek back or forward, and the back slot runs ActionGroup.
            Modifier focused = FocusModifiers.focusable(XmbKeys.onKeys(background, "xmb.video.player", null, togglePlay, seekBack,
                    seekForward, null, (Function0) backSlot, 290));
            String pointerKey = currentItem.getUriString();
            boolean pointerChanged = comp.changed(tapState);
            Object pointerSlot = comp.rememberedValue();
            if (pointerChanged || pointerSlot == empty) {
                pointerSlot = new PlayerPointerHandler(tapState);
                comp.updateRememberedValue(pointerSlot);
            }
            // The pointer handler is keyed by uri, so a new item resets gesture detection; in
            // between, tapState supplies the current tap action.
            Modifier withPointer = SuspendingPointerInputFilterKt.pointerInput(focused, pointerKey, (PointerInputEventHandler) pointerSlot);
            // PlayerContent receives all the state above and draws the picture, controls, side
            // panel and shader list inside the black full-screen box.
            androidx.compose.runtime.internal.ComposableLambda content = ComposableLambdaKt.rememberComposableLambda(1157195988, true, new PlayerContent(savedTexture, disposedRef, shaderActiveRef, playerRef, shaderRef, controlsVisible,
                            aspectRatioIdx, volumeStep, speedStep, screenMode, playerSurface, shaderSurface, shaderGeneration,
                            toastMessage, font, statusMessage, currentItem, onClose, nativeHandleRef, player, isPlaying,
                            playbackPosition, lastInteraction, playbackDuration, items, msgViewMode, screenModeLabels,
                            titleOpt, currentIndex, sidePanelOpen, shaderPanelOpen, subMode, titleShader, noShader,
                            shaderFailed, shaderTree, shaderFolderPath, activeShader, msgAspectRatio, aspectLabels), comp, 54);
            Boxes.box(withPointer, Alignment.Companion.getCenter(), false, content, comp, 3120, 4);
        } else {
            comp.skipToGroupEnd();
        }
        ScopeUpdateScope endScope = comp.endRestartGroup();
        if (endScope != null) {
            // On recomposition the restart scope calls back with the original arguments, including
            // the caller's changed bits.
            endScope.updateScope(new unnamed.XmbSectionComposable(category, items, initialIndex, controlsInitiallyShown, (unnamed.Action) onClose, changed));
        }
    }

    // ── Engine ───────────────────────────────────────────────────────────

    public static final ARMSX3 getEmulator() {
        // Returns the ARMSX3.instance static field; every native playback command in this class
        // goes through it.
        return ARMSX3.instance;
    }

    // ── Helpers ──────────────────────────────────────────────────────────

    public static final void moveCursor(ArrayList items, String notFound, MutableIntState currentIndex, MutableState toastMessage,
            MutableState sidePanelOpen, int delta) {
        // Worked example: with 5 items at index 4, a delta of +1 gives 5, which is out of range.
        // The error sound plays, the notFound text goes into toastMessage, and the index stays at
        // 4. A valid move also closes the side panel.
        int newIdx = currentIndex.getIntValue() + delta;
        if (newIdx >= 0 && newIdx < items.size()) {
            XmbSounds.play(XmbSounds.Sound.CURSOR);
            currentIndex.setIntValue(newIdx);
            setFlag(sidePanelOpen, false);
            return;
        }
        XmbSounds.play(XmbSounds.Sound.ERROR);
        toastMessage.setValue(notFound);
    }

    /**
     * A one-line setter shared by the helpers, so that each place that closes a panel or stops
     * playback writes the state the same way.
     */
    public static final void setFlag(MutableState<Boolean> flag, boolean value) {
        flag.setValue(value);
    }

    /**
     * Draws one clickable row: the key text at full alpha with the given color, then the value
     * after a space at alpha 0.9, both at 15 × scale. At scale 1.5 the padding is 18 by 15 and the
     * text size 22.5.
     */
    public static final void drawLabel(float scale, FontFamily font, String key, long color, String value, Function0<Unit> onClick,
            Composer composer, int changed) {
        // The interaction source is remembered so the clickable keeps its press state across
        // recompositions. The clickable is given a null indication.
        Object sourceSlot = composer.rememberedValue();
        if (sourceSlot == Composer.Companion.getEmpty()) {
            sourceSlot = androidx.compose.foundation.interaction.InteractionSourceKt.MutableInteractionSource();
            composer.updateRememberedValue(sourceSlot);
        }
        androidx.compose.foundation.interaction.MutableInteractionSource interactionSource = (androidx.compose.foundation.interaction.MutableInteractionSource) sourceSlot;
        Modifier clickableItem = ModifierChain.padding(Clickables.clickable(Modifier.Companion, interactionSource, null, false, onClick, 28),
                12.0F * scale, 10.0F * scale);
        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), composer, 48);
        // The node steps that follow must keep their order: open the reusable node, create it or
        // reuse it, set the measure policy, locals, key hash and modifier, emit the children, then
        // call endNode.
        int keyHash = Long.hashCode(composer.getCompoundKeyHash());
        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
        Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, clickableItem);
        var factory = ComposeUiNode.Companion.getConstructor();
        // Without an applier, invalidApplier throws, so the throw null after it is never reached.
        if (composer.getApplier() == null) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        ComposeUpdater.set(composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        ComposeUpdater.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        Integer keyHashValue = keyHash;
        ComposeUpdater.set(composer, keyHashValue, ComposeUiNode.Companion.getSetCompositeKeyHash());
        ComposeUpdater.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
        ComposeUpdater.set(composer, rowModifier, ComposeUiNode.Companion.getSetModifier());
        float textSize = 15.0F * scale;
        Texts.text(key, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, XmbTheme.textStyle(font, textSize, 1.0F).merge(Texts.style(color, 0L, null, null)), 131070, composer, 0, 0);
        Texts.text(" ".concat(value), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, XmbTheme.textStyle(font, textSize, 0.9F), 131070, composer, 0, 0);
        composer.endNode();
    }

    // ── Selector row: label above, ◀ value ▶ below ─────────────────────────
    public static final void drawSelector(float scale, MutableState<Boolean> sidePanelOpen, MutableState<Boolean> shaderPanelOpen,
            MutableState<String> subMode, MutableLongState lastInteraction, FontFamily font, String tag, String label,
            String value, Function1<? super Integer, Unit> onCycle, Composer composer, int changed) {
        // Draws a two-line selector: the label, then ◀ value ▶. Confirm, left, right and a tap all
        // go through onCycle, and back closes the panels.
        Modifier.Companion modifierBase = Modifier.Companion;
        Modifier fillWidth = SizeModifiers.fillMaxWidth(modifierBase, 1.0F);
        // onCycle's change bits are bits 10-12. Worked cases: caller bits 0 give 3072, which is
        // above 2048, so onCycle is compared here. Bits 0x800 give (changed & 0xc00) == 2048,
        // which forces a rebuild. Bits 0x400 give 2048, which neither tests, so the remembered
        // lambdas are kept.
        int cycleBits = changed & 0x1c00 ^ 0xc00;
        int confirmChanged = cycleBits > 2048 && composer.changed(onCycle) || (changed & 0xc00) == 2048 ? 1 : 0;
        Object confirmSlot = composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        if (confirmChanged != 0 || confirmSlot == empty) {
            // The confirm, left and right lambdas each wrap onCycle with their own int argument,
            // and each is rebuilt only under the rule above.
            confirmSlot = new SelectorConfirmLambda(3, onCycle);
            composer.updateRememberedValue(confirmSlot);
        }
        Function0 onConfirm = (Function0) confirmSlot;
        int leftChanged = cycleBits > 2048 && composer.changed(onCycle) || (changed & 0xc00) == 2048 ? 1 : 0;
        Object leftSlot = composer.rememberedValue();
        if (leftChanged != 0 || leftSlot == empty) {
            leftSlot = new SelectorLeftLambda(3, onCycle);
            composer.updateRememberedValue(leftSlot);
        }
        Function0 onLeft = (Function0) leftSlot;
        int rightChanged = cycleBits > 2048 && composer.changed(onCycle) || (changed & 0xc00) == 2048 ? 1 : 0;
        Object rightSlot = composer.rememberedValue();
        if (rightChanged != 0 || rightSlot == empty) {
            rightSlot = new SelectorRightLambda(1, onCycle);
            composer.updateRememberedValue(rightSlot);
        }
        Function0 onRight = (Function0) rightSlot;
        Object backSlot = composer.rememberedValue();
        if (backSlot == empty) {
            // The back lambda is remembered once and never rebuilt. It holds the MutableState
            // objects themselves, so it still sees their later values.
            backSlot = new SelectorBackLambda(sidePanelOpen, shaderPanelOpen, subMode, lastInteraction, 1);
            composer.updateRememberedValue(backSlot);
        }
        Modifier keys = XmbKeys.onKeys(fillWidth, tag, null, onConfirm, onLeft, onRight, null, (Function0) backSlot, 354);
        int tapChanged = cycleBits > 2048 && composer.changed(onCycle) || (changed & 0xc00) == 2048 ? 1 : 0;
        Object handlerSlot = composer.rememberedValue();
        if (tapChanged != 0 || handlerSlot == empty) {
            // detectTapGestures suspends for as long as the pointer scope is alive. Returning
            // COROUTINE_SUSPENDED passes that suspension up, and Unit is returned only when it
            // finishes at once.
            handlerSlot = new PointerInputEventHandler() {
                @Override
                public final Object invoke(androidx.compose.ui.input.pointer.PointerInputScope scope, Continuation<? super Unit> continuation) {
                    Object result = TapGestures.detectTapGestures(scope, null, null, null, new SelectorTapLambda(4, onCycle), continuation, 7);
                    if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return result;
                    }
                    return Unit.INSTANCE;
                }
            };
            composer.updateRememberedValue(handlerSlot);
        }
        // The pointer input is keyed by tag, so the handler is only reinstalled when the tag
        // changes, not when the lambda is rebuilt.
        Modifier padded = ModifierChain.padding(SuspendingPointerInputFilterKt.pointerInput(keys, tag, (PointerInputEventHandler) handlerSlot), 18.0F * scale, 10.0F * scale);
        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
        int keyHash = Long.hashCode(composer.getCompoundKeyHash());
        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
        Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, padded);
        var factory = ComposeUiNode.Companion.getConstructor();
        if (composer.getApplier() == null) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        var setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
        ComposeUpdater.set(composer, columnPolicy, setMeasurePolicy);
        var setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        ComposeUpdater.set(composer, localMap, setLocals);
        Integer keyHashValue = keyHash;
        var setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        ComposeUpdater.set(composer, keyHashValue, setKeyHash);
        var deactivationCheck = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
        ComposeUpdater.reconcile(composer, deactivationCheck);
        var setModifier = ComposeUiNode.Companion.getSetModifier();
        ComposeUpdater.set(composer, columnModifier, setModifier);
        // The label sits above the arrow row at 16 × scale and alpha 0.75.
        Texts.text(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, XmbTheme.textStyle(font, 16.0F * scale, 0.75F), 131070, composer, 0, 0);
        // A row node is opened inside the column, so two endNode calls close this method: the
        // first for the row, the second for the column.
        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), composer, 48);
        int rowKeyHash = Long.hashCode(composer.getCompoundKeyHash());
        CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
        Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, modifierBase);
        if (composer.getApplier() == null) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        ComposeUpdater.set(composer, rowPolicy, setMeasurePolicy);
        ComposeUpdater.set(composer, rowLocalMap, setLocals);
        ComposeUpdater.set(composer, rowKeyHash, setKeyHash); ComposeUpdater.reconcile(composer, deactivationCheck);
        ComposeUpdater.set(composer, rowModifier, setModifier);
        float arrowSize = 15.0F * scale;
        Texts.text("\u25c0", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, XmbTheme.textStyle(font, arrowSize, 0.6F), 131070, composer, 0, 0);
        TextStyle valueStyle = XmbTheme.textStyle(font, 22.0F * scale, 1.0F);
        // The value text takes weight 1 with fill, which pushes the ▶ arrow to the right edge
        // whatever the value's length.
        Texts.text(value, new LayoutWeightElement(1.0F, true), 0L, 0L, null, null, 0L, 3, 0L, 0, false, 0, 0, valueStyle, 130044, composer, 0, 0);
        Texts.text("\u25b6", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, XmbTheme.textStyle(font, arrowSize, 0.6F), 131070, composer, 0, 0);
        composer.endNode();
        composer.endNode();
    }

    /**
     * Unboxes the state directly. The states passed in start at FALSE, so no null is unboxed.
     */
    public static final boolean isPlaying(MutableState<Boolean> playing) {
        return playing.getValue().booleanValue();
    }

    // ── Cycle helpers ────────────────────────────────────────────────────
    public static final void cycleScreenMode(List<String> labels, String msgViewMode, MutableIntState screenMode,
            MutableState<String> statusMessage, MutableLongState lastInteraction) {
        // Worked example: with four labels and mode 3, (3 + 1) % 4 gives 0. The labels list must
        // not be empty, since a modulo by zero throws.
        screenMode.setIntValue((screenMode.getIntValue() + 1) % labels.size());
        int modeIdx = screenMode.getIntValue();
        // SharedPreferences.apply writes asynchronously. The next player opened reads this mode as
        // its starting value.
        SharedPreferences.Editor prefsEditor = MainActivityRuntime.Companion.getPrefs().edit();
        prefsEditor.putInt("xmb.video.screen", modeIdx);
        prefsEditor.apply();
        // The status shows the view-mode title, two spaces, then the new mode's label, and
        // resetTimer keeps the controls visible while it shows.
        statusMessage.setValue(msgViewMode + "  " + String.valueOf(labels.get(screenMode.getIntValue())));
        resetTimer(lastInteraction);
    }

    public static final void applyOption(MutableState<Boolean> sidePanelOpen, MutableState<Boolean> shaderPanelOpen,
            MutableState<String> subMode, MutableLongState lastInteraction, boolean open) {
        // Opening plays OPTION and closing plays CANCEL. Either way, the shader panel is closed
        // and subMode goes back to the screen section, so the next opening starts there.
        XmbSounds.Sound sound = open ? XmbSounds.Sound.OPTION : XmbSounds.Sound.CANCEL;
        XmbSounds.play(sound);
        sidePanelOpen.setValue(open);
        shaderPanelOpen.setValue(Boolean.FALSE);
        subMode.setValue("xmb.video.opt.screen");
        resetTimer(lastInteraction);
    }

    // ── Playback ─────────────────────────────────────────────────────────
    public static final void pausePlayback(MutableState isPlaying, MediaPlayer mediaPlayer, long[] nativeHandleRef) {
        // A nonzero handle sends command 2 to the emulator's player. Otherwise MediaPlayer.pause
        // is called and any exception, such as from a player not yet prepared, is swallowed.
        // isPlaying is cleared in both cases.
        long handle = nativeHandleRef[0];
        if (handle != 0L) {
            getEmulator().xmbPlayer(handle, 2, 0L);
        } else {
            try {
                mediaPlayer.pause();
            } catch (Throwable e) {
            }
        }
        setFlag(isPlaying, false);
    }

    /**
     * Restarting the idle timer here keeps the controls on screen for another three seconds, by
     * the test in showVideoScreen.
     */
    public static final void resetTimer(MutableLongState lastInteraction) {
        lastInteraction.setLongValue(SystemClock.uptimeMillis());
    }

    /**
     * Worked example: duration 60 000, position 59 000 and delta +10 000 give 69 000, clamped to
     * 59 500. A duration of 300 gives a ceiling of max(0, -200) = 0, so any seek lands at 0. With
     * no duration, only the timer is reset.
     */
    public static final void seekBy(MutableLongState lastInteraction, MutableLongState duration, MutableLongState position,
            long[] nativeHandleRef, MediaPlayer mediaPlayer, long deltaMs) {
        resetTimer(lastInteraction);
        if (duration.getLongValue() <= 0L) {
            return;
        }
        seekTo(nativeHandleRef, mediaPlayer, position, kotlin.ranges.RangesKt.coerceIn(position.getLongValue() + deltaMs, 0L, Math.max(0L, duration.getLongValue() - 500L)));
    }

    /**
     * A nonzero handle sends command 3 with the target. Otherwise the MediaPlayer seeks and any
     * exception is swallowed. The position state is set to posMs either way, even when the seek
     * failed.
     */
    public static final void seekTo(long[] nativeHandleRef, MediaPlayer mediaPlayer, MutableLongState position, long posMs) {
        long handle = nativeHandleRef[0];
        if (handle != 0L) {
            getEmulator().xmbPlayer(handle, 3, posMs);
        } else {
            try {
                // MediaPlayer.SEEK_CLOSEST seeks to the exact frame rather than a
                // sync point.
                mediaPlayer.seekTo(posMs, MediaPlayer.SEEK_CLOSEST);
            } catch (Throwable e) {
            }
        }
        position.setLongValue(posMs);
    }

    /**
     * Nothing happens while a toast is showing or before a duration is known, but the timer is
     * still reset. A playing video is paused through pausePlayback.
     */
    public static final void togglePlayback(MutableLongState lastInteraction, MutableState<String> toastMessage,
            MutableLongState duration, MutableState<Boolean> isPlaying, long[] nativeHandleRef, MediaPlayer mediaPlayer,
            MutableLongState position) {
        resetTimer(lastInteraction);
        if ((String) toastMessage.getValue() == null && duration.getLongValue() > 0L) {
            if (isPlaying.getValue().booleanValue()) {
                pausePlayback(isPlaying, mediaPlayer, nativeHandleRef);
                return;
            }
            long handle = nativeHandleRef[0];
            if (handle != 0L) {
                // Query the native player's state first and reposition before playing
                long state = getEmulator().xmbPlayer(handle, 6, 0L);
                if (state == 2L) {
                    getEmulator().xmbPlayer(handle, 3, 0L);
                } else if (state == 3L) {
                    getEmulator().xmbPlayer(handle, 3, position.getLongValue());
                }
                getEmulator().xmbPlayer(handle, 1, 0L);
            } else {
                try {
                    mediaPlayer.start();
                } catch (Throwable e) {
                }
            }
            // isPlaying becomes TRUE even if MediaPlayer.start threw, because the exception is
            // swallowed above.
            isPlaying.setValue(Boolean.TRUE);
        }
    }

    // ── Shader list ──────────────────────────────────────────────────────
    public static final void drawShaderList(FontFamily font, float scale, String title, String noShaderLabel, ShaderScanKey tree,
            String folderPath, String activeShader, Function1 onOpenFolder, Function1 onSelectPreset, Function0 onBack,
            Modifier modifier, Composer composer, int changed) {
        // Restartable like showVideoScreen: the dirty mask collects change bits for font, scale,
        // title, label, tree, path, active shader and onSelectPreset, and modifier gets its own
        // second mask.
        Composer comp = composer.startRestartGroup(-58704446);
        int dirty = changed | (comp.changed(font) ? 4 : 2) | (comp.changed(scale) ? 32 : 16) | (comp.changed(title) ? 256 : 128)
                | (comp.changed(noShaderLabel) ? 2048 : 1024) | (comp.changedInstance(tree) ? 16384 : 8192)
                | (comp.changed(folderPath) ? 131072 : 65536) | (comp.changed(activeShader) ? 1048576 : 524288)
                | (comp.changedInstance(onSelectPreset) ? 67108864 : 33554432);
        int dirty2 = !comp.changed(modifier) ? 2 : 4;
        // The body is skipped only when every three-bit group in dirty reads as unchanged, the
        // test value 306783378 matching that pattern, and the modifier is unchanged too (dirty2
        // low bits equal to 2).
        if (comp.shouldExecute((0x12492493 & dirty) != 306783378 || (dirty2 & 3) != 2, dirty & 1)) {
            Iterable presets = null;
            ShaderDirectory root;
            if (tree != null) {
                root = tree.fbRoot;
            } else {
                root = null;
            }
            // Current folder, falling back to the root when the path is not found
            ShaderDirectory folder;
            if (root != null) {
                folder = ShaderChainMenu.findFolderByPath(root, folderPath);
                if (folder == null) {
                    folder = root;
                }
            } else {
                folder = null;
            }
            // The column scrolls vertically with a remembered scroll state starting at 0 and gets
            // 40 × scale of padding. Items are spaced 4 × scale apart.
            Modifier scrolling = ModifierChain.padding(Scrolls.verticalScroll(modifier, Scrolls.rememberScrollState(0, comp, 1), true),
                    0.0F, 40.0F * scale, 1);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(4.0F*scale), Alignment.Companion.getStart(), comp, 0);
            int keyHash = Long.hashCode(comp.getCompositeKeyHashCode());
            CompositionLocalMap localMap = comp.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(comp, scrolling);
            var factory = ComposeUiNode.Companion.getConstructor();
            if (comp.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            comp.startReusableNode();
            if (comp.getInserting()) {
                comp.createNode(factory);
            } else {
                comp.useNode();
            }
            ComposeUpdater.set(comp, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUpdater.set(comp, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Integer keyHashValue = keyHash;
            ComposeUpdater.set(comp, keyHashValue, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeUpdater.reconcile(comp, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeUpdater.set(comp, columnModifier, ComposeUiNode.Companion.getSetModifier());
            TextStyle titleStyle = XmbTheme.textStyle(font, 16.0F * scale, 0.75F);
            float inset = scale * 18.0F;
            Modifier.Companion modifierBase = Modifier.Companion;
            Modifier titlePadding = ModifierChain.padding(modifierBase, inset, 0.0F, 2);
            int shifted = dirty >> 6;
            Texts.text(title, titlePadding, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, 131068, comp, 0, 0);
            // Name of the open sub-folder
            if (folder != null && folder.key.length() > 0) {
                // Each branch gets its own replace group key, and the empty else group keeps the
                // slot table aligned when the branch flips between compositions.
                comp.startReplaceGroup(-1468058598);
                String folderName = folder.label;
                TextStyle folderStyle = XmbTheme.textStyle(font, 22.0F * scale, 1.0F);
                Texts.text(folderName, ModifierChain.padding(modifierBase, inset, 0.0F, 2), 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, folderStyle, 110588, comp, 0, 0);
                comp.endReplaceGroup();
            } else {
                comp.startReplaceGroup(-1499495574);
                comp.endReplaceGroup();
            }
            // "No shader" item
            boolean noneSelected = kotlin.text.StringsKt.isBlank(activeShader);
            // onSelectPreset's change bits are at bits 25-27. Exactly 67108864 means the caller
            // marked it changed, which rebuilds the clear action and every preset action.
            int selectBits = dirty & 0xe000000;
            int selectChanged = selectBits == 67108864 ? 1 : 0;
            Object clearSlot = comp.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (selectChanged != 0 || clearSlot == empty) {
                clearSlot = new PresetClearAction(1, onSelectPreset);
                comp.updateRememberedValue(clearSlot);
            }
            drawShaderItem(onBack, scale, font, "xmb.video.shader.none", noShaderLabel, null, noneSelected, (Function0) clearSlot, comp,
                    shifted & 0x70 | 0x186);
            // Three cases: a null root means the tree has not loaded, and an ellipsis is shown. A
            // root with count 0 shows the "none installed" hint and the settings path, joined with
            // " › ". Otherwise the folder listing is drawn.
            if (root == null) {
                comp.startReplaceGroup(-1466701821);
                TextStyle loadingStyle = XmbTheme.textStyle(font, 19.0F * scale, 0.6F);
                Texts.text("\u2026", ModifierChain.padding(modifierBase, inset, 0.0F, 2), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, loadingStyle, 131068, comp, 0, 0);
                comp.endReplaceGroup();
            } else if (root.count == 0) {
                comp.startReplaceGroup(-1466555687);
                String emptyHintText = StringResources.get("renderer.shaderPack.noneInstalled");
                TextStyle hintStyle = XmbTheme.textStyle(font, 17.0F * scale, 0.8F);
                Texts.text(emptyHintText, ModifierChain.padding(modifierBase, inset, 0.0F, 2), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, hintStyle, 131068, comp, 0, 0);
                String hint = StringConcat.concatenate(StringResources.get("tab.renderer"), "  \u203a  ", StringResources.get("renderer.shaderPack.label"));
                TextStyle pathStyle = XmbTheme.textStyle(font, 15.0F * scale, 0.6F);
                Texts.text(hint, ModifierChain.padding(modifierBase, inset, 0.0F, 2), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, pathStyle, 131068, comp, 0, 0);
                comp.endReplaceGroup();
            } else {
                comp.startReplaceGroup(-1466038142);
                // "Up" item when not at the root
                String currentPath;
                // The "up" item only appears inside a sub-folder, and its tag matches the focus
                // key showVideoScreen picks when no preset there is active.
                if (folder != null && (currentPath = folder.key).length() > 0) {
                    comp.startReplaceGroup(-1465991394);
                    String upKey = "xmb.video.shader.up.".concat(currentPath);
                    String upName = StringResources.get("renderer.shaderChain.folder.up");
                    // ShaderFolderUpAction gets both the current folder and the root, and is
                    // rebuilt when either instance changes.
                    boolean upChanged = comp.changedInstance(folder) | comp.changedInstance(root);
                    Object upSlot = comp.rememberedValue();
                    if (upChanged || upSlot == empty) {
                        upSlot = new ShaderFolderUpAction(onOpenFolder, folder, root);
                        comp.updateRememberedValue(upSlot);
                    }
                    drawShaderItem(onBack, scale, font, upKey, upName, null, false, (Function0) upSlot, comp, 3456);
                } else {
                    comp.startReplaceGroup(-1499495574);
                }
                comp.endReplaceGroup();
                // Subdirectories
                comp.startReplaceGroup(1061095396);
                Iterable subfolders;
                if (folder != null) {
                    subfolders = folder.folders;
                } else {
                    subfolders = null;
                }
                // The empty list stands in when there is no folder, so both loops simply run zero
                // times.
                Iterable none = EmptyList.INSTANCE;
                for (Iterator iterator = (subfolders == null ? none : subfolders).iterator(); iterator.hasNext();) {
                    ShaderDirectory subfolder = (ShaderDirectory) iterator.next();
                    String dirKey = "xmb.video.shader.dir.".concat(subfolder.key);
                    String dirName = subfolder.label;
                    // The sub-folder's count is shown as the detail text on the right of its row.
                    String dirCount = String.valueOf(subfolder.count);
                    boolean dirChanged = comp.changedInstance(subfolder);
                    Object dirSlot = comp.rememberedValue();
                    if (dirChanged || dirSlot == empty) {
                        dirSlot = new ShaderFolderOpenAction(2, onOpenFolder, subfolder);
                        comp.updateRememberedValue(dirSlot);
                    }
                    drawShaderItem(onBack, scale, font, dirKey, dirName, dirCount, false, (Function0) dirSlot, comp, 3072);
                }
                comp.endReplaceGroup();
                // Presets
                if (folder != null) {
                    presets = folder.presets;
                }
                // The presets loop reads folder.presets through the same null fallback as the
                // sub-folders loop above.
                for (Iterator iterator = (presets != null ? presets : none).iterator(); iterator.hasNext();) {
                    ShaderPreset preset = (ShaderPreset) iterator.next();
                    String presetKey = "xmb.video.shader.preset.".concat(preset.path);
                    String presetName = preset.label;
                    // A preset is marked selected only when its path equals activeShader exactly;
                    // this is the same comparison showVideoScreen makes when choosing focus.
                    boolean selected = preset.path.equals(activeShader);
                    boolean selectDirty = selectBits == 67108864;
                    boolean presetChanged = comp.changed(preset) | selectDirty;
                    Object presetSlot = comp.rememberedValue();
                    if (presetChanged || presetSlot == empty) {
                        presetSlot = new ShaderPresetSelectAction(5, onSelectPreset, preset);
                        comp.updateRememberedValue(presetSlot);
                    }
                    drawShaderItem(onBack, scale, font, presetKey, presetName, null, selected, (Function0) presetSlot, comp, 384);
                }
                comp.endReplaceGroup();
            }
            // Closes the column node opened before the title; every item above is a child of it.
            comp.endNode();
        } else {
            comp.skipToGroupEnd();
        }
        ScopeUpdateScope endScope = comp.endRestartGroup();
        if (endScope != null) {
            // The restart scope re-invokes with all eleven arguments and the caller's original
            // changed bits.
            endScope.updateScope(new ShaderListRestarter(font, scale, title, noShaderLabel, tree, folderPath, activeShader, onOpenFolder,
                    onSelectPreset, onBack, modifier, changed));
        }
    }

    public static final void drawShaderItem(Function0<Unit> onBack, float scale, FontFamily font, String tag, String name,
            String detail, boolean selected, Function0<Unit> onClick, Composer composer, int changed) {
        // Confirm and right both run onClick, left does nothing, and back runs onBack. A folder or
        // preset therefore opens with either key.
        Modifier keys = XmbKeys.onKeys(SizeModifiers.fillMaxWidth(Modifier.Companion, 1.0F), tag, null, onClick, null, onClick,
                null, onBack, 362);
        // onClick's bits are bits 13-15, with the same rule as drawSelector: caller bits 0 compare
        // the lambda here, and 0x4000 (16384) forces a rebuild of the tap handler.
        int clickChanged = (0xe000 & changed ^ 0x6000) > 16384 && composer.changed(onClick) || (changed & 0x6000) == 16384 ? 1 : 0;
        Object handlerSlot = composer.rememberedValue();
        if (clickChanged != 0 || handlerSlot == Composer.Companion.getEmpty()) {
            handlerSlot = new PointerInputEventHandler() {
                @Override
                public final Object invoke(androidx.compose.ui.input.pointer.PointerInputScope scope, Continuation<? super Unit> continuation) {
                    Object result = TapGestures.detectTapGestures(scope, null, null, null, new ItemTapLambda(1, onClick), continuation, 7);
                    if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return result;
                    }
                    return Unit.INSTANCE;
                }
            };
            composer.updateRememberedValue(handlerSlot);
        }
        Modifier padded = ModifierChain.padding(SuspendingPointerInputFilterKt.pointerInput(keys, tag, (PointerInputEventHandler) handlerSlot), 18.0F * scale, 9.0F * scale);
        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), composer, 48);
        int keyHash = Long.hashCode(composer.getCompoundKeyHash());
        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
        Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, padded);
        var factory = ComposeUiNode.Companion.getConstructor();
        if (composer.getApplier() == null) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        ComposeUpdater.set(composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        ComposeUpdater.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        Integer keyHashValue = keyHash;
        ComposeUpdater.set(composer, keyHashValue, ComposeUiNode.Companion.getSetCompositeKeyHash());
        ComposeUpdater.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
        ComposeUpdater.set(composer, rowModifier, ComposeUiNode.Companion.getSetModifier());
        // Shader name
        TextStyle nameStyle = XmbTheme.textStyle(font, 19.0F * scale, selected ? 1.0F : 0.85F);
        // The name takes the remaining width, which keeps the checkmark or detail text at the
        // right edge.
        Texts.text(name, new LayoutWeightElement(1.0F, true), 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, nameStyle, 110588, composer, 0, 0);
        // Checkmark for the active entry, otherwise the optional detail text
        if (selected) {
            composer.startReplaceGroup(-2028794245);
            Texts.text("\u2713", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, XmbTheme.textStyle(font, 17.0F * scale, 1.0F), 131070, composer, 0, 0);
            composer.endReplaceGroup();
        } else {
            if (detail != null) {
                composer.startReplaceGroup(-2028791676);
                Texts.text(detail, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, XmbTheme.textStyle(font, 15.0F * scale, 0.6F), 131070, composer, 0, 0);
            } else {
                composer.startReplaceGroup(1499397584);
            }
            composer.endReplaceGroup();
        }
        composer.endNode();
    }

    /**
     * Does nothing when no session is held. The holder is cleared first, so a second call finds
     * null and returns.
     */
    public static final void releaseShader(XmbVideoShader.Session[] shaderRef, MediaPlayer[] playerRef, MutableState shaderSurface,
            MutableIntState shaderGeneration) {
        XmbVideoShader.Session shader = shaderRef[0];
        if (shader != null) {
            shaderRef[0] = null;
            try {
                // playerRef is null when the native player or an undecided choice is in use; the
                // MediaPlayer is only detached from the shader's surface when it is the active
                // player.
                MediaPlayer mediaPlayer = playerRef[0];
                if (mediaPlayer != null) {
                    mediaPlayer.setSurface(null);
                }
            } catch (Throwable e) {
            }
            shaderSurface.setValue(null);
            // Clearing shaderSurface and raising shaderGeneration before teardown makes
            // showVideoScreen's outputSurface null while no shader is active, so nothing renders
            // into a surface being closed.
            shaderGeneration.setIntValue(shaderGeneration.getIntValue() + 1);
            ShaderReleasedCallback onReleased = new ShaderReleasedCallback(2, shaderGeneration);
            // The handle is read and zeroed on the session before teardown starts, so nothing else
            // sees a live handle. A handle of 0 calls the callback at once; otherwise
            // ShaderCloseRunnable receives both the pointer and the callback.
            long pointer = shader.getHandle();
            shader.setHandle(0L);
            if (pointer == 0L) {
                onReleased.invoke();
            } else {
                // Native teardown runs off the UI thread
                new Thread(new ShaderCloseRunnable(pointer, shader, onReleased), "xmb-video-shader-close").start();
            }
        }
    }

    /**
     * Worked example: duration 120 000 and fraction 0.5 give 60 000. A fraction of 1.0 gives 120
     * 000, capped at 119 500, and -0.2 is clamped to 0. The duration is converted to float, so
     * values above 16 777 216 ms lose millisecond precision.
     */
    public static final void seekToFraction(MutableLongState lastInteraction, MutableLongState duration, long[] nativeHandleRef,
            MediaPlayer mediaPlayer, MutableLongState position, float fraction) {
        resetTimer(lastInteraction);
        if (duration.getLongValue() <= 0L) {
            return;
        }
        float durationMs = duration.getLongValue();
        long target = (long) (kotlin.ranges.RangesKt.coerceIn(fraction, 0.0F, 1.0F) * durationMs);
        long targetCeil = Math.max(0L, duration.getLongValue() - 500L);
        seekTo(nativeHandleRef, mediaPlayer, position, target > targetCeil ? targetCeil : target);
    }

    // ── Category builder ─────────────────────────────────────────────────
    public static final unnamed.Session buildVideoCategory(XmbNavigator category, boolean refreshFlag, Composer composer, int changed) {
        Context appContext = composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext()).getApplicationContext();
        // The coroutine scope is remembered once and runs on the composer's apply context; the
        // import handler and import action get it.
        Object scopeSlot = composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        if (scopeSlot == empty) {
            CoroutineContext applyContext = composer.getApplyCoroutineContext();
            ComposeCoroutineScope newScope = new ComposeCoroutineScope(applyContext);
            composer.updateRememberedValue(newScope);
            scopeSlot = newScope;
        }
        CoroutineScope scope = (CoroutineScope) scopeSlot;
        String msgOk = RcoStringKt.rcoString("explore_plugin_full", "msg_ok", "xmb.ok", composer, 438);
        String msgYes = RcoStringKt.rcoString("explore_plugin_full", "msg_yes", "xmb.yes", composer, 438);
        String msgNo = RcoStringKt.rcoString("explore_plugin_full", "msg_no", "xmb.no", composer, 438);
        // refreshCount is the only refresh signal. It is passed to the handlers, watchers and item
        // suppliers below and is also the key of the storage-roots produceState.
        Object counterSlot = composer.rememberedValue();
        if (counterSlot == empty) {
            counterSlot = androidx.compose.runtime.SnapshotIntStateKt.mutableIntStateOf(0);
            composer.updateRememberedValue(counterSlot);
        }
        MutableIntState refreshCount = (MutableIntState) counterSlot;
        Unit unit = Unit.INSTANCE;
        Object initSlot = composer.rememberedValue();
        if (initSlot == empty) {
            // Keyed by Unit, LibraryInitTask runs once when the category first composes.
            initSlot = new LibraryInitTask(2, null);
            composer.updateRememberedValue(initSlot);
        }
        EffectsKt.LaunchedEffect(unit, (Function2) initSlot, composer, 0);
        Boolean flagKey = refreshFlag;
        // refreshFlag's bits are bits 4-6, with the same rule as elsewhere: caller bits 0 compare
        // here, and 32 forces a rebuild. Each new flag value relaunches RefreshOnFlagTask with
        // refreshCount.
        int flagChanged = (changed & 0x70 ^ 0x30) > 32 && composer.changed(refreshFlag) || (changed & 0x30) == 32 ? 1 : 0;
        Object refreshSlot = composer.rememberedValue();
        if (flagChanged != 0 || refreshSlot == empty) {
            refreshSlot = new RefreshOnFlagTask(refreshFlag, refreshCount, null);
            composer.updateRememberedValue(refreshSlot);
        }
        EffectsKt.LaunchedEffect(flagKey, (Function2) refreshSlot, composer, 0);
        boolean watchChanged = composer.changedInstance(appContext);
        Object watchSlot = composer.rememberedValue();
        if (watchChanged || watchSlot == empty) {
            // StorageWatchEffect stays registered for the category's lifetime and is disposed only
            // when the category leaves composition.
            watchSlot = new StorageWatchEffect(appContext, refreshCount);
            composer.updateRememberedValue(watchSlot);
        }
        EffectsKt.DisposableEffect(unit, (Function1) watchSlot, composer, 0);
        Integer countKey = refreshCount.getIntValue();
        boolean loaderChanged = composer.changedInstance(appContext);
        Object loaderSlot = composer.rememberedValue();
        if (loaderChanged || loaderSlot == empty) {
            loaderSlot = new StorageRootsLoader(appContext, null);
            composer.updateRememberedValue(loaderSlot);
        }
        Function2 rootsLoader = (Function2) loaderSlot;
        EmptyList emptyList = EmptyList.INSTANCE;
        // The roots start as an empty list and the loader is relaunched for every new refreshCount
        // value, so until it finishes, no volume entries appear.
        androidx.compose.runtime.State storageRoots = SnapshotStateKt.produceState(emptyList, countKey, rootsLoader, composer, 0);
        String importLabel = StringResources.get("xmb.video.import");
        String importDesc = StringResources.get("xmb.video.import.desc");
        String importedMsg = StringResources.get("xmb.video.imported");
        String addFolderLabel = StringResources.get("xmb.video.addFolder");
        String addFolderDesc = StringResources.get("xmb.video.addFolder.desc");
        String removeFolderLabel = StringResources.get("xmb.video.removeFolder");
        String grantDesc = StringResources.get("xmb.video.grant.desc");
        String usbLabel = RcoStringKt.rcoString("explore_plugin_full", "msg_usb", "xmb.video.usb", composer, 438);
        String noVideosLabel = RcoStringKt.rcoString("explore_plugin_full", "msg_error_no_title", "xmb.video.none", composer, 438);
        String loadingLabel = StringResources.get("xmb.video.loading");
        String resumeLabel = RcoStringKt.rcoString("explore_plugin_full", "msg_resume", "xmb.video.resume", composer, 438);
        String playBeginLabel = RcoStringKt.rcoString("explore_plugin_full", "msg_play_begin", "xmb.video.playBegin", composer, 438);
        String deleteLabel = StringResources.get("action.delete");
        String deleteAsk = StringResources.get("xmb.music.delete.ask");
        Style videoIcon = new Style("explore_category_video", "video_tex_default", "\ud83c\udf9e", null, null, null, null, null, 504);
        Style folderIcon = new Style("explore_category_video", "item_tex_plain_folder", "\ud83d\udcc1", null, null, null, null,
                null, 504);
        Style albumIcon = new Style("explore_category_video", "video_tex_album_default", "\ud83d\udcc1", null, null, null, null,
                null, 504);
        Style loadingIcon = new Style("explore_category_video", "tex_loading_icon", "\u2026", null, null, null, null, null, 504);
        Style usbIcon = new Style("explore_category_video", "item_tex_usb_connection", "\ud83d\udd0c", null, null, null, null,
                null, 504);
        Style sdIcon = new Style("explore_category_video", "item_tex_sd_icon", "\ud83d\udcbe", null, null, null, null, null, 504);
        VideoImportContract importContract = new VideoImportContract();
        boolean importHandlerChanged = composer.changedInstance(scope) | composer.changedInstance(appContext);
        int categoryDirty = changed & 0xe;
        int categoryBits = categoryDirty ^ 6;
        // category's bits are bits 1-3. XOR with 6 above 4 means compare here, and (changed & 6)
        // == 4 means the caller marked it changed; either rebuilds the import handler.
        boolean importHandlerChanged2 = importHandlerChanged | (categoryBits > 4 && composer.changedInstance(category) || (changed & 6) == 4)
                | composer.changed(importedMsg) | composer.changed(msgOk);
        Object importHandlerSlot = composer.rememberedValue();
        if (importHandlerChanged2 || importHandlerSlot == empty) {
            importHandlerSlot = new ImportResultHandler(scope, category, importedMsg, msgOk, appContext, refreshCount);
            composer.updateRememberedValue(importHandlerSlot);
        }
        // Three launchers are registered: one for importing videos and two document-tree pickers,
        // one for adding a folder and one for granting a volume. Each result handler is handed
        // refreshCount.
        androidx.activity.compose.ManagedActivityResultLauncher importLauncher = androidx.activity.compose.ActivityResultRegistryKt.rememberLauncherForActivityResult(importContract, (Function1) importHandlerSlot, composer, 0);
        androidx.activity.result.contract.ActivityResultContracts.OpenDocumentTree folderContract = new androidx.activity.result.contract.ActivityResultContracts.OpenDocumentTree();
        boolean folderHandlerChanged = composer.changedInstance(appContext);
        Object folderHandlerSlot = composer.rememberedValue();
        if (folderHandlerChanged || folderHandlerSlot == empty) {
            folderHandlerSlot = new FolderPickHandler(3, appContext, refreshCount);
            composer.updateRememberedValue(folderHandlerSlot);
        }
        androidx.activity.compose.ManagedActivityResultLauncher folderLauncher = androidx.activity.compose.ActivityResultRegistryKt.rememberLauncherForActivityResult(folderContract, (Function1) folderHandlerSlot, composer, 0);
        androidx.activity.result.contract.ActivityResultContracts.OpenDocumentTree grantContract = new androidx.activity.result.contract.ActivityResultContracts.OpenDocumentTree();
        boolean grantHandlerChanged = composer.changedInstance(appContext);
        Object grantHandlerSlot = composer.rememberedValue();
        if (grantHandlerChanged || grantHandlerSlot == empty) {
            grantHandlerSlot = new FolderGrantHandler(appContext, refreshCount, 1);
            composer.updateRememberedValue(grantHandlerSlot);
        }
        androidx.activity.compose.ManagedActivityResultLauncher grantLauncher = androidx.activity.compose.ActivityResultRegistryKt.rememberLauncherForActivityResult(grantContract, (Function1) grantHandlerSlot, composer, 0);
        XmbDispatcher dialogs = DialogHost.rememberDialogController(category, composer, 8 | categoryDirty);
        // The imported-video folder is listed under the key "file:" plus its absolute path. A null
        // result is treated as empty.
        File importDir = XmbVideos.getVideoDir();
        String importKey = "file:".concat(importDir.getAbsolutePath());
        boolean providerChanged = composer.changedInstance(importDir);
        Object providerSlot = composer.rememberedValue();
        if (providerChanged || providerSlot == empty) {
            providerSlot = new ImportedFilesProvider(2, importDir);
            composer.updateRememberedValue(providerSlot);
        }
        List imported = XmbVideos.listFolderVideos(appContext, importKey, (unnamed.Action) providerSlot);
        Iterable importedOrEmpty = imported == null ? emptyList : imported;
        // playable holds only files, in listing order. Worked example: a listing of [dirA, v1, v2]
        // gives playable [v1, v2], so v2 opens at index 1 and the player's next/previous stays
        // within files.
        ArrayList playable = new ArrayList<>();
        for (Object entry : importedOrEmpty) {
            if (!((XmbVideos.VideoEntry) entry).isDirectory) {
                playable.add(entry);
            }
        }
        // Entries keep this order: import, add folder, storage volumes, user folders, imported
        // items, and finally the "none" entry when nothing else exists.
        composer.startReplaceGroup(932586641);
        List entries = CollectionsKt.createListBuilder();
        boolean importActionChanged = composer.changedInstance(dialogs) | composer.changed(importLabel) | composer.changedInstance(videoIcon)
                | composer.changedInstance(importLauncher) | composer.changedInstance(scope);
        boolean categoryChanged;
        // The same category-changed test as for the import handler, repeated for the import
        // action's rebuild.
        if ((categoryBits <= 4 || !composer.changedInstance(category)) && (changed & 6) != 4) {
            categoryChanged = false;
        } else {
            categoryChanged = true;
        }
        boolean importActionChanged2 = categoryChanged | importActionChanged | composer.changed(importedMsg) | composer.changed(msgOk);
        Object importActionSlot = composer.rememberedValue();
        if (importActionChanged2 || importActionSlot == empty) {
            importActionSlot = new BrowseVideoImportAction(dialogs, importLabel, videoIcon, importLauncher, scope, category, importedMsg, msgOk,
                    refreshCount);
            composer.updateRememberedValue(importActionSlot);
        }
        unnamed.Action importAction = (unnamed.Action) importActionSlot;
        entries.add(new MenuItem2.TextItem("video.import", importLabel, videoIcon, importDesc, null, null, importAction, 48));
        boolean addFolderChanged = composer.changedInstance(dialogs) | composer.changed(addFolderLabel) | composer.changedInstance(folderIcon)
                | composer.changedInstance(videoIcon) | composer.changedInstance(folderLauncher) | composer.changedInstance(appContext);
        Object addFolderSlot = composer.rememberedValue();
        if (addFolderChanged || addFolderSlot == empty) {
            addFolderSlot = new FolderDialogAction(dialogs, addFolderLabel, folderIcon, videoIcon, folderLauncher, appContext, refreshCount);
            composer.updateRememberedValue(addFolderSlot);
        }
        unnamed.Action addFolderAction = (unnamed.Action) addFolderSlot;
        entries.add(new MenuItem2.TextItem("video.addFolder", addFolderLabel, folderIcon, addFolderDesc, null, null, addFolderAction, 48));
        // Storage volumes
        composer.startReplaceGroup(932594253);
        // root.resumable selects the USB icon, and for readable folders also the USB detail label.
        // Other roots get the SD icon and no detail.
        for (XmbVideos.PlayRequest root : (List<XmbVideos.PlayRequest>) storageRoots.getValue()) {
            boolean usb = root.resumable;
            String rootName = root.title;
            Style rootIcon;
            if (usb) {
                rootIcon = usbIcon;
            } else {
                rootIcon = sdIcon;
            }
            File rootDir = root.file;
            // A readable folder becomes an expandable entry. A root with only an intent becomes a
            // grant entry. A root with neither adds nothing.
            if (root.isFolder && rootDir != null) {
                composer.startReplaceGroup(1816527309);
                String dirKey = "file:".concat(rootDir.getAbsolutePath());
                String rootDetail = root.resumable ? usbLabel : null;
                boolean rootChanged = composer.changedInstance(rootDir);
                Object rootFilesSlot = composer.rememberedValue();
                if (rootChanged || rootFilesSlot == empty) {
                    rootFilesSlot = new VolumeFilesProvider(3, rootDir);
                    composer.updateRememberedValue(rootFilesSlot);
                }
                entries.add(createDirItem(appContext, loadingLabel, loadingIcon, noVideosLabel, videoIcon, folderIcon, resumeLabel,
                        playBeginLabel, deleteLabel, category, deleteAsk, msgYes, msgNo, refreshCount, dirKey, rootName, rootIcon,
                        rootDetail, false, emptyList, (Function0) rootFilesSlot));
                composer.endReplaceGroup();
            } else {
                if (root.intent != null) {
                    // A volume already added as a folder needs no grant entry
                    boolean alreadyAdded = false;
                    // A grant entry is skipped when a user folder already has the same name; this
                    // is a linear scan with exact name equality.
                    Iterable addedFolders = (Iterable) XmbVideos.folders.getValue();
                    for (Object added : addedFolders) {
                        if (((XmbVideos.FolderEntry) added).name.equals(rootName)) {
                            alreadyAdded = true;
                            break;
                        }
                    }
                    if (alreadyAdded) {
                        composer.startReplaceGroup(449887264);
                    } else {
                        composer.startReplaceGroup(1816535402);
                        String grantId = "video.grant.".concat(rootName);
                        boolean grantChanged = composer.changedInstance(grantLauncher) | composer.changedInstance(root);
                        Object grantSlot = composer.rememberedValue();
                        if (grantChanged || grantSlot == empty) {
                            grantSlot = new GrantRequestAction(3, grantLauncher, root);
                            composer.updateRememberedValue(grantSlot);
                        }
                        unnamed.Action grantAction = (unnamed.Action) grantSlot;
                        entries.add(new MenuItem2.TextItem(grantId, rootName, rootIcon, grantDesc, null, null, grantAction, 48));
                    }
                } else {
                    composer.startReplaceGroup(449887264);
                }
                composer.endReplaceGroup();
            }
        }
        composer.endReplaceGroup();
        // Folders added by the user
        composer.startReplaceGroup(932614845);
        // Each user folder gets an expandable entry whose extra items hold a remove entry. Only
        // "file" URIs are listed by path; others are listed as "tree:" entries by
        // TreeFilesProvider.
        for (XmbVideos.FolderEntry addedFolder : (Iterable<XmbVideos.FolderEntry>) XmbVideos.folders.getValue()) {
            Uri folderUri = addedFolder.uri;
            String folderName = addedFolder.name;
            String removeId = "video.remove." + folderUri;
            boolean removeChanged = composer.changedInstance(appContext) | composer.changedInstance(addedFolder);
            boolean removeCategoryChanged;
            if ((categoryBits <= 4 || !composer.changedInstance(category)) && (changed & 6) != 4) {
                removeCategoryChanged = false;
            } else {
                removeCategoryChanged = true;
            }
            boolean removeChanged2 = removeCategoryChanged | removeChanged;
            Object removeSlot = composer.rememberedValue();
            if (removeChanged2 || removeSlot == empty) {
                removeSlot = new RemoveUriAction(appContext, addedFolder, category, refreshCount);
                composer.updateRememberedValue(removeSlot);
            }
            unnamed.Action removeAction = (unnamed.Action) removeSlot;
            MenuItem2.TextItem removeEntry = new MenuItem2.TextItem(removeId, removeFolderLabel, folderIcon, null, null, null, removeAction, 56);
            Uri fileUri;
            // Only a file-scheme URI yields a filesystem path; content URIs go to the tree branch.
            if (Intrinsics.areEqual(folderUri.getScheme(), "file")) {
                fileUri = folderUri;
            } else {
                fileUri = null;
            }
            String path;
            if (fileUri != null) {
                path = fileUri.getPath();
            } else {
                path = null;
            }
            if (path != null) {
                composer.startReplaceGroup(-317270909);
                String dirKey = "file:".concat(path);
                List extraItems = CollectionsKt.listOf(removeEntry);
                boolean pathChanged = composer.changed(path);
                Object pathSlot = composer.rememberedValue();
                if (pathChanged || pathSlot == empty) {
                    pathSlot = new PathFilesProvider(path, 1);
                    composer.updateRememberedValue(pathSlot);
                }
                entries.add(createDirItem(appContext, loadingLabel, loadingIcon, noVideosLabel, videoIcon, folderIcon, resumeLabel,
                        playBeginLabel, deleteLabel, category, deleteAsk, msgYes, msgNo, refreshCount, dirKey, folderName, albumIcon,
                        null, false, extraItems, (Function0) pathSlot));
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-317098115);
                String dirKey = "tree:" + folderUri;
                List extraItems = CollectionsKt.listOf(removeEntry);
                boolean treeChanged = composer.changedInstance(appContext) | composer.changedInstance(addedFolder);
                Object treeSlot = composer.rememberedValue();
                if (treeChanged || treeSlot == empty) {
                    treeSlot = new TreeFilesProvider(4, appContext, addedFolder);
                    composer.updateRememberedValue(treeSlot);
                }
                entries.add(createDirItem(appContext, loadingLabel, loadingIcon, noVideosLabel, videoIcon, folderIcon, resumeLabel,
                        playBeginLabel, deleteLabel, category, deleteAsk, msgYes, msgNo, refreshCount, dirKey, folderName, albumIcon,
                        null, false, extraItems, (Function0) treeSlot));
                composer.endReplaceGroup();
            }
        }
        composer.endReplaceGroup();
        // Imported videos and their sub-folders
        composer.startReplaceGroup(932640290);
        // Imported sub-folders become expandable entries with isSubfolder set. Files become play
        // entries over the playable list. Entries without a file are skipped.
        for (Object entry : (Iterable) (imported == null ? emptyList : imported)) {
            XmbVideos.VideoEntry video = (XmbVideos.VideoEntry) entry;
            File videoFile = video.file;
            if (videoFile != null) {
                if (video.isDirectory) {
                    composer.startReplaceGroup(-188073209);
                    String dirKey = "file:".concat(videoFile.getAbsolutePath());
                    String dirName = video.name;
                    boolean subfolderChanged = composer.changedInstance(videoFile);
                    Object subfolderSlot = composer.rememberedValue();
                    if (subfolderChanged || subfolderSlot == empty) {
                        subfolderSlot = new SubfolderFilesProvider(2, videoFile);
                        composer.updateRememberedValue(subfolderSlot);
                    }
                    entries.add(createDirItem(appContext, loadingLabel, loadingIcon, noVideosLabel, videoIcon, folderIcon, resumeLabel,
                            playBeginLabel, deleteLabel, category, deleteAsk, msgYes, msgNo, refreshCount, dirKey, dirName, folderIcon,
                            null, true, emptyList, (Function0) subfolderSlot));
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-187922983);
                    composer.endReplaceGroup();
                    // playable.indexOf(video) finds the file's position among files only, not in
                    // the mixed listing.
                    entries.add(createFileItem(resumeLabel, videoIcon, playBeginLabel, deleteLabel, category, deleteAsk, msgYes, msgNo,
                            refreshCount, playable, playable.indexOf(video), true));
                }
            }
        }
        composer.endReplaceGroup();
        // The "none" entry is added only when the listing has loaded empty (not null) and there
        // are no storage roots and no user folders.
        if (imported != null && imported.isEmpty() && ((List) storageRoots.getValue()).isEmpty()) {
            if (((List) XmbVideos.folders.getValue()).isEmpty()) {
                composer.startReplaceGroup(-932231416);
                Object noVideosSlot = composer.rememberedValue();
                if (noVideosSlot == empty) {
                    noVideosSlot = new NoVideosAction(3);
                    composer.updateRememberedValue(noVideosSlot);
                }
                unnamed.Action noVideosAction = (unnamed.Action) noVideosSlot;
                entries.add(new MenuItem2.TextItem("video.none", noVideosLabel, videoIcon, null, null, null, noVideosAction, 56));
            } else {
                composer.startReplaceGroup(1135972679);
            }
        } else {
            composer.startReplaceGroup(1135972679);
        }
        composer.endReplaceGroup();
        List builtEntries = CollectionsKt.build(entries);
        composer.endReplaceGroup();
        String categoryTitle = RcoStringKt.rcoString("xmb_ingame", "msg_video", "xmb.cat.video", composer, 438);
        Style categoryIcon = new Style("xmb_ingame", "tex_video", "\ud83c\udf9e", null, null, null, null, null, 504);
        int itemCount;
        // Worked example: with at least one playable file, 1 root and 2 user folders, the count is
        // 1 + 2 + 2 = 5. With no playable files the count is 0, whatever other entries exist.
        if (!playable.isEmpty()) {
            int baseCount = ((List) storageRoots.getValue()).size() + 2;
            itemCount = baseCount + ((List) XmbVideos.folders.getValue()).size();
        } else {
            itemCount = 0;
        }
        return new unnamed.Session("video", categoryTitle, categoryIcon, builtEntries, itemCount);
    }

    /**
     * Builds an expandable entry whose id is "video.dir." plus dirKey, for example
     * "video.dir.file:/videos". Its children are produced lazily by VideoDirectoryItemsSupplier
     * from filesProvider.
     */
    public static final MenuItem2.ExpandableItem createDirItem(Context context, String loadingLabel, Style loadingIcon, String emptyLabel,
            Style videoIcon, Style folderIcon, String resumeLabel, String playBeginLabel, String deleteLabel,
            XmbNavigator category, String deleteAsk, String yesLabel, String noLabel, MutableIntState refreshCount, String dirKey,
            String dirName, Style dirIcon, String detail, boolean isSubfolder, List<? extends MenuItem2> extraItems,
            Function0 filesProvider) {
        return new MenuItem2.ExpandableItem("video.dir.".concat(dirKey), dirName, dirIcon, detail, null, null, null,
                new unnamed.VideoDirectoryItemsSupplier(context, dirKey, (unnamed.Action) filesProvider, loadingLabel, loadingIcon, emptyLabel, videoIcon, extraItems,
                        folderIcon, isSubfolder, resumeLabel, playBeginLabel, deleteLabel, category, deleteAsk, yesLabel, noLabel,
                        refreshCount), 224);
    }

    /**
     * index must be valid in files. The screen id is "video.play." plus the uri, and the
     * composable reopens showVideoScreen with these files, index and controls flag.
     */
    public static final void openPlayer(XmbNavigator category, Style icon, ArrayList files, int index, boolean controlsShown) {
        XmbVideos.VideoEntry video = (XmbVideos.VideoEntry) files.get(index);
        String screenId = "video.play.".concat(video.getUriString());
        String title = video.getDisplayName();
        unnamed.ListItemComposable playerContent = new unnamed.ListItemComposable(category, files, index, controlsShown);
        androidx.compose.runtime.internal.ComposableLambda content = ComposableLambdaKt.composableLambdaInstance(-1653441, true, playerContent);
        category.setMessageState(new MenuItem2.CheckableItem(screenId, title, icon, null, content, 8));
    }

    /**
     * Builds a play entry. The description joins the duration and the resume text with three
     * spaces, dropping missing parts, and becomes null when both are missing.
     */
    public static final MenuItem2.TextItem createFileItem(String resumeLabel, Style videoIcon, String playBeginLabel, String deleteLabel,
            XmbNavigator category, String deleteAsk, String yesLabel, String noLabel, MutableIntState refreshCount, ArrayList files,
            int index, boolean deletable) {
        Style icon = videoIcon;
        XmbVideos.VideoEntry video = (XmbVideos.VideoEntry) files.get(index);
        XmbVideos.VideoThumb info = XmbVideos.thumbnails.get(video.getUriString());
        long resumePosition = XmbVideos.getResumePosition(video);
        String noDetail = null;
        String durationText;
        // A missing thumbnail record or an empty formatted duration leaves the duration part out.
        if (info == null || (durationText = TimeFormat.formatDuration(info.duration)).length() == 0) {
            durationText = null;
        }
        String detail = CollectionsKt.joinToString(ArraysKt.filterNotNull(new String[]{durationText,
                resumePosition > 0L ? StringConcat.concatenate(resumeLabel, " ", TimeFormat.formatDuration(resumePosition)) : null}),
                "   ", "", "", -1, "...", null);
        List options = CollectionsKt.createListBuilder();
        // "Play from beginning" is only offered when a resume position exists. Delete is only
        // offered when deletable is true and the entry has a real file.
        if (resumePosition > 0L) {
            options.add(new unnamed.DialogOption(playBeginLabel, new PlayFromBeginAction(files, index, category, videoIcon)));
        }
        if (deletable && video.file != null) {
            options.add(new unnamed.DialogOption(deleteLabel, new DeleteVideoAction(category, deleteAsk, video, yesLabel, noLabel, refreshCount)));
        }
        List builtOptions = CollectionsKt.build(options);
        // A thumbnail bitmap replaces the list icon for this entry, but the play action still
        // receives the plain videoIcon.
        if (info != null) {
            androidx.compose.ui.graphics.ImageBitmap thumbnail = info.bitmap;
            if (thumbnail != null) {
                icon = new Style(null, null, "\ud83c\udf9e", null, thumbnail, null, null, null, 459);
            }
        }
        String itemId = "video.".concat(video.getUriString());
        String title = video.getDisplayName();
        String description = detail.length() != 0 ? detail : noDetail;
        PlayVideoAction playAction = new PlayVideoAction(files, index, category, videoIcon);
        return new MenuItem2.TextItem(itemId, title, icon, description, builtOptions, null, playAction, 32);
    }
}
