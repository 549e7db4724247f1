package unnamed;

import android.media.MediaPlayer;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.selritix.ui.xmb.XmbUi;
import com.selritix.ui.xmb.XmbVideoUi;
import com.selritix.ui.xmb.XmbVideos;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.ranges.RangesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import androidx.compose.foundation.CanvasKt;
import androidx.compose.foundation.layout.ColumnScope;

/**
 * Music player overlay: a header row with the title and back hint, and a bottom panel with status
 * icon, seek bar, timestamps, page counter and two action labels.
 */
public final class MusicExplorerContent implements Function3 {
    public final float scale;
    public final XmbVideos.VideoEntry item;
    public final FontFamily theme;
    public final Action onBack;
    public final long[] durations;
    public final MediaPlayer player;
    public final MutableState playing;
    public final MutableLongState position;
    public final MutableLongState trackOffset;
    public final MutableLongState trackLength;
    public final float volume;
    public final ArrayList playlist;
    public final String title;
    public final List options;
    public final String footer;
    public final MutableIntState pageIndex;
    public final MutableIntState panelState;
    public final MutableState visibleFlag;
    public final MutableState hovered;
    public final MutableState focused;
    public final MutableState pressed;

    public MusicExplorerContent(float scale, XmbVideos.VideoEntry item, FontFamily theme, Action onBack,
            long[] durations, MediaPlayer player, MutableState playing, MutableLongState position, MutableLongState trackOffset,
            MutableLongState trackLength, float volume, ArrayList playlist, String title, List options, String footer,
            MutableIntState pageIndex, MutableIntState panelState, MutableState visibleFlag, MutableState hovered,
            MutableState focused, MutableState pressed) {
        this.scale = scale;
        this.item = item;
        this.theme = theme;
        this.onBack = onBack;
        this.durations = durations;
        this.player = player;
        this.playing = playing;
        this.position = position;
        this.trackOffset = trackOffset;
        this.trackLength = trackLength;
        this.volume = volume;
        this.playlist = playlist;
        this.title = title;
        this.options = options;
        this.footer = footer;
        this.pageIndex = pageIndex;
        this.panelState = panelState;
        this.visibleFlag = visibleFlag;
        this.hovered = hovered;
        this.focused = focused;
        this.pressed = pressed;
    }

    @Override
    public final Object invoke(Object a, Object bRaw, Object cRaw) {
        ColumnScope columnScope = (ColumnScope) a;
        Composer composer = (Composer) bRaw;
        ((Integer) cRaw).intValue();
        Dimension fullSize = SizeModifiers.dimension;
        Alignment topStart = Alignment.Companion.getTopStart();
        BoxLayoutPolicy boxPolicy = BoxLayouts.rememberBoxMeasurePolicy(topStart, false);
        // Every node below repeats the same sequence: key hash, local map and materialized
        // modifier are read before startNode, then measure policy, locals, key hash and modifier
        // are set in that order.
        int keyHash = Long.hashCode(composer.getCompoundKeyHash());
        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
        Modifier materialized = ComposedModifierKt.materializeModifier(composer, fullSize);
        var nodeConstructor = ComposeUiNode.Companion.getConstructor();
        // A missing applier throws; the throw null only tells the compiler this branch never
        // continues.
        if (composer.getApplier() == null) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        composer.startNode();
        // createNode runs on first composition, useNode on recomposition reuses the existing node.
        if (composer.getInserting()) {
            composer.createNode(nodeConstructor);
        } else {
            composer.useNode();
        }
        var setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
        ComposeUpdater.set(composer, boxPolicy, setMeasurePolicy);
        var setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        ComposeUpdater.set(composer, localMap, setLocalMap);
        Integer keyHashValue = keyHash;
        var setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        ComposeUpdater.set(composer, keyHashValue, setKeyHash);
        var initNode = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
        ComposeUpdater.reconcile(composer, initNode);
        var setModifier = ComposeUiNode.Companion.getSetModifier();
        ComposeUpdater.set(composer, materialized, setModifier);
        Modifier.Companion emptyModifier = Modifier.Companion;
        Modifier fullWidth = SizeModifiers.fillMaxWidth(emptyModifier, 1.0f);
        // Every size and font size here is multiplied by scale; with scale 1.5 the header is 110 *
        // 1.5 = 165 tall.
        float f = this.scale;
        Modifier headerHeight = SizeModifiers.height(fullWidth, 110.0f * f);
        Alignment topCenter = Alignment.Companion.getTopCenter();
        BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
        Modifier headerAligned = boxScope.align(headerHeight, topCenter);

        Color2[] color2Arr = new Color2[2];
        long black = Color2.BLACK;
        // Header gradient runs from black at 65% alpha to white.
        long copy = Color2.withAlpha(0.65f, black);
        color2Arr[0] = Color2.box(copy);
        long white = Color2.WHITE;
        color2Arr[1] = Color2.box(white);

        Modifier headerBackground = Backgrounds.background(headerAligned,
                BrushFactory.Companion.linearGradient(CollectionsKt.listOf(color2Arr), 0.0f, 0.0f, 14), null, 6);

        Alignment.Vertical topAlignment = Alignment.Companion.getTop();
        Arrangements.HorizontalSpacing startArrangement = Arrangement.INSTANCE.getStart();
        RowLayoutPolicy rowMeasurePolicy = RowLayouts.rowMeasurePolicy(startArrangement,
                topAlignment, composer, 0);
        int keyHash1 = Long.hashCode(composer.getCompoundKeyHash());
        CompositionLocalMap localMap1 = composer.getCurrentCompositionLocalMap();
        Modifier materialize2 = ComposedModifierKt.materializeModifier(composer, headerBackground);
        if (composer.getApplier() == null) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        composer.startNode();
        if (composer.getInserting()) {
            composer.createNode(nodeConstructor);
        } else {
            composer.useNode();
        }
        ComposeUpdater.set(composer, rowMeasurePolicy, setMeasurePolicy);
        ComposeUpdater.set(composer, localMap1, setLocalMap);
        ComposeUpdater.set(composer, keyHash1, setKeyHash); ComposeUpdater.reconcile(composer, initNode);
        ComposeUpdater.set(composer, materialize2, setModifier);
        XmbVideos.VideoEntry item = this.item;
        String displayName = item.getDisplayName();
        FontFamily fontFamilies = this.theme;
        TextStyle textStyle = XmbUi.textStyle(fontFamilies, 24.0f * f, 1.0f);
        Modifier titleWeight = new LayoutWeightElement(1.0f, true);
        float f1 = f * 40.0f;
        float f2 = f * 22.0f;
        float f3 = f * 20.0f;
        Texts.text(displayName, ModifierChain.padding(titleWeight, f1, f2, f3, 0.0f, 8), 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, textStyle, 110588, composer, 0, 0);

        Modifier modifier = ModifierChain.padding(emptyModifier, 0.0f, 0.0f, f3, 0.0f, 11);
        // The interaction source is remembered once and kept across recompositions because it has
        // no keys.
        Object eventSource = composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        if (eventSource == empty) {
            eventSource = new BufferedEventSender();
            composer.updateRememberedValue(eventSource);
        }
        // The back area is clickable and sized f3 by f3, i.e. 20 * scale on each side.
        Modifier size = SizeModifiers.size(Clickables.clickable(modifier, (EventSource) eventSource, null, false, this.onBack, 28), f3, f3);
        Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
        RowLayoutPolicy rowMeasurePolicy2 = RowLayouts.rowMeasurePolicy(startArrangement, verticalAlignment, composer, 48);
        int keyHash2 = Long.hashCode(composer.getCompoundKeyHash());
        CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
        Modifier materialize3 = ComposedModifierKt.materializeModifier(composer, size);
        if (composer.getApplier() == null) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        composer.startNode();
        if (composer.getInserting()) {
            composer.createNode(nodeConstructor);
        } else {
            composer.useNode();
        }
        ComposeUpdater.set(composer, rowMeasurePolicy2, setMeasurePolicy);
        ComposeUpdater.set(composer, localMap2, setLocalMap);
        ComposeUpdater.set(composer, keyHash2, setKeyHash); ComposeUpdater.reconcile(composer, initNode);
        ComposeUpdater.set(composer, materialize3, setModifier);
        float f4 = 15.0f * f;

        // Circle glyph drawn as the back button prefix with a fixed colour.
        Texts.text("○", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, TextStyle.copy(XmbUi.textStyle(fontFamilies, f4, 1.0f), ColorKt.Color(4293418076L), 0L, null,
                        null, 0L, 0L, null, null, 16777214), 131070, composer, 0, 0);
        // The fallback is used only when the localized lookup returns null.
        String fallbackHint = ": ".concat(StringResources.get("xmb.back"));
        String backHint = Strings.lookup("xmb_ingame", "msg_help_back");
        Texts.text(backHint != null ? backHint : fallbackHint, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, XmbUi.textStyle(fontFamilies, f4, 0.9f), 131070, composer, 0, 0);
        // Closes the back row, then the header row.
        composer.endNode();
        composer.endNode();
        Modifier contentBackground = boxScope
                .align(SizeModifiers.fillMaxWidth(emptyModifier, 1.0f), Alignment.Companion.getBottomCenter());
        Color2[] footerColors = new Color2[2];
        footerColors[0] = Color2.box(white);
        // Footer gradient is the reverse of the header: white to black at 70% alpha.
        long fadedBlack = Color2.withAlpha(0.7f, black);
        footerColors[1] = Color2.box(fadedBlack);
        Modifier footerBox = SizeModifiers.size(Backgrounds.background(contentBackground,
                BrushFactory.Companion.linearGradient(CollectionsKt.listOf(footerColors), 0.0f, 0.0f, 14), null, 6), f1, f2);
        MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getCenter(), Alignment.Companion.getStart(), composer, 0);
        int keyHash3 = Long.hashCode(composer.getCompoundKeyHash());
        CompositionLocalMap localMap3 = composer.getCurrentCompositionLocalMap();
        Modifier materialize4 = ComposedModifierKt.materializeModifier(composer, footerBox);
        if (composer.getApplier() == null) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        composer.startNode();
        if (composer.getInserting()) {
            composer.createNode(nodeConstructor);
        } else {
            composer.useNode();
        }
        ComposeUpdater.set(composer, columnMeasurePolicy, setMeasurePolicy);
        ComposeUpdater.set(composer, localMap3, setLocalMap);
        ComposeUpdater.set(composer, keyHash3, setKeyHash); ComposeUpdater.reconcile(composer, initNode);
        ComposeUpdater.set(composer, materialize4, setModifier);
        // Items in the control row are spaced 14 * scale apart.
        RowLayoutPolicy rowMeasurePolicy3 = RowLayouts.rowMeasurePolicy(
                Arrangements.spacedBy(f * 14.0f), verticalAlignment, composer, 48);
        int keyHash4 = Long.hashCode(composer.getCompoundKeyHash());
        CompositionLocalMap localMap4 = composer.getCurrentCompositionLocalMap();
        Modifier materialize5 = ComposedModifierKt.materializeModifier(composer, emptyModifier);
        if (composer.getApplier() == null) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        composer.startNode();
        if (composer.getInserting()) {
            composer.createNode(nodeConstructor);
        } else {
            composer.useNode();
        }
        ComposeUpdater.set(composer, rowMeasurePolicy3, setMeasurePolicy);
        ComposeUpdater.set(composer, localMap4, setLocalMap);
        ComposeUpdater.set(composer, keyHash4, setKeyHash); ComposeUpdater.reconcile(composer, initNode);
        ComposeUpdater.set(composer, materialize5, setModifier);
        // Icon and glyph both follow the playing flag: play when true, pause when false.
        Style style = new Style("explore_category_music", ((Boolean) this.playing.getValue()).booleanValue() ? "tex_play_status" : "tex_pause_status", ((Boolean) this.playing.getValue()).booleanValue() ? "▶" : "⏸", null, null, null, null, null, 440);
        XmbUi.icon(style, 28.0f * f, null, 0.0f, composer, 8, 12);
        MutableLongState position = this.position;
        float f6 = 17.0f * f;
        Texts.text(CoroutineUtilsKt.formatTimestamp(position.getValue()), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, XmbUi.textStyle(fontFamilies, f6, 0.95f), 131070, composer, 0, 0);
        Modifier height = SizeModifiers.height(new LayoutWeightElement(1.0f, true), f * 26.0f);
        String tapKey = item.getUriString();
        long[] durations = this.durations;
        MediaPlayer mediaPlayer = this.player;
        // Seek handlers are rebuilt when the durations array or the player instance changes, so
        // they never act on a stale player.
        boolean z = composer.changedInstance(durations) | composer.changedInstance(mediaPlayer);
        Object tapHandler = composer.rememberedValue();
        MutableLongState trackOffset = this.trackOffset;
        MutableLongState trackLength = this.trackLength;
        if (z || tapHandler == empty) {
            tapHandler = new SeekTapHandler(trackOffset, trackLength, position, mediaPlayer, durations);
            composer.updateRememberedValue(tapHandler);
        }
        // The tap and drag handlers are both keyed by the item URI, so pointer input restarts when
        // the track changes.
        Modifier pointerInput = SuspendingPointerInputFilterKt.pointerInput(height, tapKey, (PointerInputEventHandler) tapHandler);
        String dragKey = item.getUriString();
        boolean z2 = composer.changedInstance(durations) | composer.changedInstance(mediaPlayer);
        Object dragHandler = composer.rememberedValue();
        if (z2 || dragHandler == empty) {
            dragHandler = new SeekDragHandler(trackOffset, trackLength, position, mediaPlayer, durations);
            composer.updateRememberedValue(dragHandler);
        }
        Modifier pointerInput2 = SuspendingPointerInputFilterKt.pointerInput(pointerInput, dragKey, (PointerInputEventHandler) dragHandler);
        BoxLayoutPolicy rememberBoxMeasurePolicy = BoxLayouts.rememberBoxMeasurePolicy(topStart, false);
        int keyHash5 = Long.hashCode(composer.getCompoundKeyHash());
        CompositionLocalMap localMap5 = composer.getCurrentCompositionLocalMap();
        Modifier materialize6 = ComposedModifierKt.materializeModifier(composer, pointerInput2);
        if (composer.getApplier() == null) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        composer.startNode();
        if (composer.getInserting()) {
            composer.createNode(nodeConstructor);
        } else {
            composer.useNode();
        }
        ComposeUpdater.set(composer, rememberBoxMeasurePolicy, setMeasurePolicy);
        ComposeUpdater.set(composer, localMap5, setLocalMap);
        ComposeUpdater.set(composer, keyHash5, setKeyHash); ComposeUpdater.reconcile(composer, initNode);
        ComposeUpdater.set(composer, materialize6, setModifier);
        float f7;
        // Progress is position / length clamped to 0..1; a zero or negative length gives 0 to
        // avoid dividing by zero. Example: 30000 of 120000 gives 0.25.
        if (trackLength.getValue() > 0L) {
            f7 = RangesKt.coerceIn((float) position.getValue() / trackLength.getValue(), 0.0f, 1.0f);
        } else {
            f7 = 0.0f;
        }
        float volume = this.volume;
        // The progress card is rebuilt when scale, volume or progress changes.
        boolean changed2 = composer.changed(f) | composer.changed(volume) | composer.changed(f7);
        Object progressCard = composer.rememberedValue();
        if (changed2 || progressCard == empty) {
            progressCard = new ProgressCard(f, volume, f7);
            composer.updateRememberedValue(progressCard);
        }
        CanvasKt.Canvas(fullSize, (Function1) progressCard, composer, 6);
        // Width fraction is at least 0.001 so the slider box keeps a non-zero size at progress 0;
        // the aspect ratio 1 makes it square.
        Modifier progressBox = SizeModifiers.aspectRatio(SizeModifiers.fillMaxWidth(emptyModifier, f7 < 0.001f ? 0.001f : f7), 1.0f);
        MeasurePolicy rememberBoxMeasurePolicy2 = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenterEnd(), false);
        int keyHash6 = Long.hashCode(composer.getCompoundKeyHash());
        CompositionLocalMap localMap6 = composer.getCurrentCompositionLocalMap();
        Modifier materialize7 = ComposedModifierKt.materializeModifier(composer, progressBox);
        if (composer.getApplier() == null) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        composer.startNode();
        if (composer.getInserting()) {
            composer.createNode(nodeConstructor);
        } else {
            composer.useNode();
        }
        ComposeUpdater.set(composer, rememberBoxMeasurePolicy2, setMeasurePolicy);
        ComposeUpdater.set(composer, localMap6, setLocalMap);
        ComposeUpdater.set(composer, keyHash6, setKeyHash); ComposeUpdater.reconcile(composer, initNode);
        ComposeUpdater.set(composer, materialize7, setModifier);
        XmbUi.icon(new Style("explore_category_video", "tex_sb_slider", "", null, null,
                null, null, null, 440), f * 12.0f, null,
                f * 34.0f, composer, 8, 4);
        // Closes the slider box, then the seek bar box.
        composer.endNode();
        composer.endNode();
        Texts.text(CoroutineUtilsKt.formatTimestamp(trackLength.getValue()), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, XmbUi.textStyle(fontFamilies, f6, 0.95f), 131070, composer, 0, 0);
        // Closes the control row; the trailing duration label sits inside it.
        composer.endNode();
        Modifier paddingTop = ModifierChain.padding(emptyModifier, 0.0f, f * 10.0f, 0.0f, 0.0f, 13);
        RowLayoutPolicy rowMeasurePolicy4 = RowLayouts.rowMeasurePolicy(startArrangement, verticalAlignment, composer, 48);
        int keyHash7 = Long.hashCode(composer.getCompoundKeyHash());
        CompositionLocalMap localMap7 = composer.getCurrentCompositionLocalMap();
        Modifier materialize8 = ComposedModifierKt.materializeModifier(composer, paddingTop);
        if (composer.getApplier() == null) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        composer.startNode();
        if (composer.getInserting()) {
            composer.createNode(nodeConstructor);
        } else {
            composer.useNode();
        }
        ComposeUpdater.set(composer, rowMeasurePolicy4, setMeasurePolicy);
        ComposeUpdater.set(composer, localMap7, setLocalMap);
        ComposeUpdater.set(composer, keyHash7, setKeyHash); ComposeUpdater.reconcile(composer, initNode);
        ComposeUpdater.set(composer, materialize8, setModifier);
        ArrayList playlist = this.playlist;
        // The page counter shows only with more than one playlist entry; otherwise an empty
        // weighted box keeps the labels pushed to the end.
        if (playlist.size() > 1) {
            // The two branches use different group keys so switching between them replaces the
            // content instead of mismatching slots.
            composer.startReplaceableGroup(-1828804490);
            // index is zero-based, so the first of three pages reads "1 / 3".
            String str = (this.pageIndex.getIntValue() + 1) + " / " + playlist.size();
            TextStyle textStyle3 = XmbUi.textStyle(fontFamilies, f4, 0.7f);
            Texts.text(str, new LayoutWeightElement(1.0f, true), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle3, 131068, composer, 0, 0);
            composer.endReplaceableGroup();
        } else {
            composer.startReplaceableGroup(1326483867);
            BoxKt.Box(new LayoutWeightElement(1.0f, true), composer, 0);
            composer.endReplaceableGroup();
        }
        long color2 = ColorKt.Color(4293168086L);
        List options = this.options;
        boolean changed3 = composer.changed(options);
        String title = this.title;
        boolean changed4 = changed3 | composer.changed(title);
        Object selectHandler = composer.rememberedValue();
        // The select handler is rebuilt only when options or title change; the other captured
        // values are kept from the first build.
        if (changed4 || selectHandler == empty) {
            SelectOptionHandler selectOptionHandler = new SelectOptionHandler(options, title, this.panelState, this.visibleFlag, trackOffset);
            composer.updateRememberedValue(selectOptionHandler);
            selectHandler = selectOptionHandler;
        }
        XmbVideoUi.drawLabel(f, fontFamilies, "□", color2, title, (Action) selectHandler, composer, 54);
        long color3 = ColorKt.Color(4285518752L);
        Object actionGroup = composer.rememberedValue();
        // Remembered without keys, so the first captured states stay for the life of this
        // composition slot.
        if (actionGroup == empty) {
            actionGroup = new ActionGroup(this.hovered, this.focused, this.pressed, trackOffset);
            composer.updateRememberedValue(actionGroup);
        }
        XmbVideoUi.drawLabel(f, fontFamilies, "△", color3, this.footer, (Action) actionGroup, composer, 3126);

        // Closes the action row, the footer column and the outer box.
        composer.endNode();
        composer.endNode();
        composer.endNode();
        return Unit.INSTANCE;
    }
}
