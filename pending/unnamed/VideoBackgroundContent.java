/*
 * Lays out a video background and its overlays inside a constrained box. From the box size it
 * derives a scale against a 1280×720 reference, a target aspect ratio and a view size for the
 * chosen scale mode. It then hosts a remembered TextureViewFactory in an Android view of that
 * size. Optional title and subtitle texts are drawn centered on top, followed by two fading
 * layers: MusicExplorerContent while contentVisible is true, and the XmbVideoOptionsContent panel
 * while optionsVisible holds true.
 */
package unnamed;

import android.graphics.SurfaceTexture;
import android.media.MediaPlayer;

import com.selritix.ui.xmb.XmbUi;
import com.selritix.ui.xmb.XmbVideoModels;
import com.selritix.ui.xmb.XmbVideoShader;

import java.util.ArrayList;
import java.util.List;

public final class VideoBackgroundContent implements Lambda3 {
    /**
     * The five array fields act as the identity key of the remembered view factory; replacing any
     * one of them with a new array rebuilds it.
     */
    public final SurfaceTexture[] surfaceTextures;
    public final boolean[] readyFlags;
    public final boolean[] frameFlags;
    public final MediaPlayer[] mediaPlayers;
    public final XmbVideoShader.Session[] shaderSessions;
    public final boolean contentVisible;
    /**
     * These are read on every composition: aspectMode and scaleMode pick the branches below, and
     * videoWidth and videoHeight feed the native ratio and the native-height mode.
     */
    public final IntState aspectMode;
    public final IntState videoWidth;
    public final IntState videoHeight;
    public final IntState scaleMode;
    public final StateHolder playbackState;
    public final StateHolder textureState;
    public final IntState frameCounter;
    public final StateHolder titleText;
    public final FontFamilies fontFamilies;
    public final StateHolder subtitleText;
    public final XmbVideoModels.VideoEntry videoEntry;
    public final Action onAction;
    public final long[] timestamps;
    public final MediaPlayer mediaPlayer;
    public final StateHolder playerState;
    public final FocusableState primaryFocus;
    public final FocusableState secondaryFocus;
    public final FocusableState tertiaryFocus;
    public final ArrayList items;
    public final String label;
    public final List entries;
    public final String description;
    public final IntState selectedIndex;
    public final StateHolder optionsVisible;
    public final StateHolder highlightState;
    public final StateHolder selectionState;
    public final String optionsTitle;
    public final String optionsSubtitle;
    public final StateHolder firstOptionState;
    public final StateHolder secondOptionState;
    public final StateHolder thirdOptionState;
    public final StateHolder fourthOptionState;
    public final String optionsLabel;
    public final List optionEntries;

    public VideoBackgroundContent(SurfaceTexture[] surfaceTextures, boolean[] readyFlags, boolean[] frameFlags, MediaPlayer[] mediaPlayers, XmbVideoShader.Session[] shaderSessions, boolean contentVisible, IntState aspectMode, IntState videoWidth, IntState videoHeight, IntState scaleMode, StateHolder playbackState, StateHolder textureState, IntState frameCounter, StateHolder titleText, FontFamilies fontFamilies, StateHolder subtitleText, XmbVideoModels.VideoEntry videoEntry, Action onAction, long[] timestamps, MediaPlayer mediaPlayer, StateHolder playerState, FocusableState primaryFocus, FocusableState secondaryFocus, FocusableState tertiaryFocus, ArrayList items, String label, List entries, String description, IntState selectedIndex, StateHolder optionsVisible, StateHolder highlightState, StateHolder selectionState, String optionsTitle, String optionsSubtitle, StateHolder firstOptionState, StateHolder secondOptionState, StateHolder thirdOptionState, StateHolder fourthOptionState, String optionsLabel, List optionEntries) {
        this.surfaceTextures = surfaceTextures;
        this.readyFlags = readyFlags;
        this.frameFlags = frameFlags;
        this.mediaPlayers = mediaPlayers;
        this.shaderSessions = shaderSessions;
        this.contentVisible = contentVisible;
        this.aspectMode = aspectMode;
        this.videoWidth = videoWidth;
        this.videoHeight = videoHeight;
        this.scaleMode = scaleMode;
        this.playbackState = playbackState;
        this.textureState = textureState;
        this.frameCounter = frameCounter;
        this.titleText = titleText;
        this.fontFamilies = fontFamilies;
        this.subtitleText = subtitleText;
        this.videoEntry = videoEntry;
        this.onAction = onAction;
        this.timestamps = timestamps;
        this.mediaPlayer = mediaPlayer;
        this.playerState = playerState;
        this.primaryFocus = primaryFocus;
        this.secondaryFocus = secondaryFocus;
        this.tertiaryFocus = tertiaryFocus;
        this.items = items;
        this.label = label;
        this.entries = entries;
        this.description = description;
        this.selectedIndex = selectedIndex;
        this.optionsVisible = optionsVisible;
        this.highlightState = highlightState;
        this.selectionState = selectionState;
        this.optionsTitle = optionsTitle;
        this.optionsSubtitle = optionsSubtitle;
        this.firstOptionState = firstOptionState;
        this.secondOptionState = secondOptionState;
        this.thirdOptionState = thirdOptionState;
        this.fourthOptionState = fourthOptionState;
        this.optionsLabel = optionsLabel;
        this.optionEntries = optionEntries;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        ConstrainedBoxScope scope = (ConstrainedBoxScope) p0;
        UiComposer vc = (UiComposer) p1;
        int dirty = (Integer) p2;
        // When the caller sent no information about the scope (value 6 bits clear), the composer
        // is asked, and 4 is recorded for changed or 2 for unchanged.
        if ((dirty & 6) == 0) {
            dirty |= vc.changed(scope) ? 4 : 2;
        }
        // The body runs unless dirty & 19 equals 18, meaning the scope is unchanged (2), value 16
        // is set and value 1 is clear; in that case the else branch skips the whole group.
        if (vc.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            // The scale is the smaller of the two ratios to the 1280×720 reference, so text and
            // padding follow the tighter axis. A 1920×1080 box gives 1.5; a 1280×1000 box gives
            // min(1.0, 1.39) = 1.0.
            float scale = Math.min(scope.maxWidth() / 1280.0f, scope.maxHeight() / 720.0f);
            // aspect mode: 1 = 4:3, 2 = 16:9, 3 = 21:9, otherwise the video's own ratio
            float targetRatio = switch (this.aspectMode.intValue()) {
                case 1 -> 4f / 3f;
                case 2 -> 16f / 9f;
                case 3 -> 21f / 9f;
                // The native ratio is a float division of the two states; for example, 1920 / 1080
                // ≈ 1.78.
                default -> (float) this.videoWidth.intValue() / this.videoHeight.intValue();
            };
            // Both ratios are width over height, so comparing them shows whether the target is
            // wider than the box.
            float containerRatio = scope.maxWidth() / scope.maxHeight();
            float density = ((DensityInfo) vc.consume(CompositionLocals.localDensity)).getDensity();
            // scale mode: 1 = stretch, 2 = fill and crop, 3 = native height, otherwise fit
            PairValue sizeMode = switch (this.scaleMode.intValue()) {
                // Stretch ignores the ratio and fills the box. For an example box of 1600×900
                // (ratio 1.78) with a 4:3 target (1.33), stretch gives 1600×900.
                case 1 -> {
                    Float mapTo = scope.maxWidth();
                    yield new PairValue<>(mapTo, scope.maxHeight());
                }
                // Fill and crop covers the whole box and spills over on the other axis. In the
                // example the target is narrower than the container, so the width is 1600 and the
                // height is 1600 / 1.33 = 1200.
                case 2 -> {
                    if (targetRatio >= containerRatio) {
                        float mapTo = scope.maxHeight();
                        yield new PairValue<>(mapTo * targetRatio, mapTo);
                    } else {
                        float mapTo = scope.maxWidth();
                        yield new PairValue<>(mapTo, mapTo / targetRatio);
                    }
                }
                case 3 -> {
                    // Native height converts videoHeight pixels to density units: 1080 at density
                    // 2 gives 540 tall, which makes it 720 wide for 4:3.
                    float mapTo = this.videoHeight.intValue() / density;
                    yield new PairValue<>(mapTo * targetRatio, mapTo);
                }
                default -> {
                    // Fit keeps the whole frame inside the box. In the example the target is
                    // narrower, so the height is 900 and the width is 900 × 1.33 = 1200, leaving
                    // empty space at the sides.
                    if (targetRatio >= containerRatio) {
                        float mapTo = scope.maxWidth();
                        yield new PairValue<>(mapTo, mapTo / targetRatio);
                    } else {
                        float mapTo = scope.maxHeight();
                        yield new PairValue<>(mapTo * targetRatio, mapTo);
                    }
                }
            };
            float viewWidth = ((Number) sizeMode.first).floatValue();
            float viewHeight = ((Number) sizeMode.second).floatValue();
            boolean changed = vc.changedInstance(this.surfaceTextures) | vc.changedInstance(this.readyFlags) | vc.changedInstance(this.frameFlags) | vc.changedInstance(this.mediaPlayers) | vc.changedInstance(this.shaderSessions);
            Object remembered = vc.rememberedValue();
            // The factory is rebuilt on first composition (EMPTY slot) or when any array instance
            // differs, and the other states it captures come from that rebuild. Between rebuilds
            // the remembered instance is reused.
            if (changed || remembered == UiComposer.Companion.EMPTY) {
                TextureViewFactory handleBack = new TextureViewFactory(this.surfaceTextures, this.readyFlags, this.playbackState, this.frameFlags, this.mediaPlayers, this.shaderSessions, this.textureState, this.frameCounter);
                vc.updateRememberedValue(handleBack);
                remembered = handleBack;
            }
            Lambda1 factory = (Lambda1) remembered;
            UiModifier.Companion companion = UiModifier.Companion.INSTANCE;
            // The size modifier uses the size computed for the mode, which in fill mode can exceed
            // the box.
            ViewHosts.androidView(factory, SizeModifiers.size(companion, viewWidth, viewHeight), null, vc, 0);
            String str = (String) this.titleText.getValue();
            FontFamilies families = this.fontFamilies;
            AlignmentBias anchor = Alignments.Companion.center;
            // The title and subtitle each use a replace group, with a different key for the shown
            // and hidden branches. Both are centered with 24 × scale padding, the title at 22 ×
            // scale and the subtitle at 20 × scale font size.
            if (str != null) {
                vc.startReplaceGroup(-1673166617);
                TextStyleValue param = XmbUi.textStyle(families, 22.0f * scale, 1.0f);
                UiModifier textModifier = Paddings.all(scope.align(companion, anchor), scale * 24.0f);
                TextViews.text(str, textModifier, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, param, vc, 0, 0, 131068);
                vc.endReplaceGroup();
            } else {
                vc.startReplaceGroup(-1673166618);
                vc.endReplaceGroup();
            }
            StateHolder subtitle = this.subtitleText;
            String str2 = (String) subtitle.getValue();
            if (str2 != null) {
                vc.startReplaceGroup(-1673014841);
                TextStyleValue param = XmbUi.textStyle(families, 20.0f * scale, 1.0f);
                UiModifier textModifier = Paddings.all(scope.align(companion, anchor), scale * 24.0f);
                TextViews.text(str2, textModifier, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, param, vc, 0, 0, 131068);
                vc.endReplaceGroup();
            } else {
                vc.startReplaceGroup(-1673014842);
                vc.endReplaceGroup();
            }
            // Both layers fade in and out and fill the box. Their content lambdas are remembered
            // under fixed keys and receive the scale and density computed above.
            EnterAnim enter = Animations.fadeIn(null, 3);
            ExitAnim exit = Animations.fadeOut(null, 3);
            FillModifier fill = SizeModifiers.fillMaxSize;
            SlotContent content = SlotContents.rememberSlot(633776044, new MusicExplorerContent(scale, this.videoEntry, families, this.onAction, this.timestamps, this.mediaPlayer, this.playerState, this.primaryFocus, this.secondaryFocus, this.tertiaryFocus, density, this.items, this.label, this.entries, this.description, this.selectedIndex, this.scaleMode, subtitle, this.optionsVisible, this.highlightState, this.selectionState), vc);
            VisibilityAnimations.animatedVisibility(this.contentVisible, fill, enter, exit, null, content, vc, 200112, 16);
            // The options layer's visibility comes from the current value of optionsVisible, which
            // must be a Boolean; this layer is composed after the main one.
            VisibilityAnimations.animatedVisibility((Boolean) this.optionsVisible.getValue(), fill, Animations.fadeIn(null, 3), Animations.fadeOut(null, 3), null, SlotContents.rememberSlot(-1983208541, new XmbVideoOptionsContent(families, scale, this.optionsTitle, this.optionsSubtitle, this.firstOptionState, this.highlightState, this.secondOptionState, this.thirdOptionState, this.fourthOptionState, this.optionsVisible, this.selectionState, this.secondaryFocus, this.label, this.entries, this.optionsLabel, this.optionEntries, this.aspectMode, this.videoEntry, this.scaleMode), vc), vc, 200112, 16);
        } else {
            vc.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
