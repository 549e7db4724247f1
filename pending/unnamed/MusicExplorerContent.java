/*
 * Composable column content for a music player screen. It fills the available space with a box
 * that holds a gradient header and a bottom panel. The header shows the track name and a clickable
 * back hint. The bottom panel shows a play or pause icon, elapsed time, a seekable progress bar
 * and total time, then an optional page counter and two labelled actions. Every node follows the
 * same sequence: the measure policy, key hash, local map and materialized modifier are captured,
 * then startNode, then createNode or useNode, then the setters, and later a matching endNode.
 * Handlers live in the composer's remembered slots and are rebuilt only when their inputs change.
 */
package unnamed;

import android.media.MediaPlayer;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.node.e$a;

import com.selritix.ui.xmb.XmbUi;
import com.selritix.ui.xmb.XmbVideoUi;
import com.selritix.ui.xmb.XmbVideos;

import java.util.ArrayList;
import java.util.List;

public final class MusicExplorerContent implements TriFunction {
    /**
     * Multiplier for every size in the layout; with scale 1.5 the header is 110 × 1.5 = 165 tall
     * and the title text is 24 × 1.5 = 36.
     */
    public final float scale;
    public final XmbVideos.VideoEntry item;
    public final FontFamilies theme;
    public final Action onBack;
    /**
     * Passed with the player to both seek handlers; a different array instance forces both
     * handlers to be rebuilt.
     */
    public final long[] durations;
    public final MediaPlayer player;
    /**
     * Holds a Boolean; true selects the play status texture and ▶ glyph, false selects the pause
     * texture and ⏸.
     */
    public final MutableValue playing;
    /**
     * Elapsed position, shown as the left timestamp and divided by trackLength to get the bar's
     * filled fraction.
     */
    public final LongState position;
    public final LongState trackOffset;
    public final LongState trackLength;
    /**
     * Used only as an input to ProgressCard, together with scale and the played fraction.
     */
    public final float volume;
    /**
     * More than one entry shows an "index / size" counter; otherwise an empty weighted box takes
     * the same space.
     */
    public final ArrayList playlist;
    public final String title;
    public final List options;
    public final String footer;
    /**
     * Its zero-based index() plus one is shown as the current entry number.
     */
    public final MediaSource pageIndex;
    public final MediaSource panelState;
    /**
     * Handed to SelectOptionHandler together with panelState and trackOffset.
     */
    public final MutableValue visibleFlag;
    /**
     * hovered, focused and pressed go only to the ActionGroup behind the △ label.
     */
    public final MutableValue hovered;
    public final MutableValue focused;
    public final MutableValue pressed;

    public MusicExplorerContent(float scale, XmbVideos.VideoEntry item, FontFamilies theme, Action onBack,
            long[] durations, MediaPlayer player, MutableValue playing, LongState position, LongState trackOffset,
            LongState trackLength, float volume, ArrayList playlist, String title, List options, String footer,
            MediaSource pageIndex, MediaSource panelState, MutableValue visibleFlag, MutableValue hovered,
            MutableValue focused, MutableValue pressed) {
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
        ColumnContentScope columnScope = (ColumnContentScope) a;
        UiComposer composer = (UiComposer) bRaw;
        ((Integer) cRaw).intValue();
        Dimension fullSize = SizeModifiers.dimension;
        AlignmentValue topStart = Alignments.Companion.topStart;
        // Root box; the header and bottom panel inside it are placed by their own align modifiers,
        // not by this policy's top-start alignment.
        BoxLayoutPolicy boxPolicy = BoxLayouts.rememberBoxMeasurePolicy(topStart, false);
        // Key hash, local map and materialized modifier are read before startNode because they
        // describe the node about to be opened.
        int keyHash = Long.hashCode(composer.getCompoundKeyHash());
        LocalValuesMap localMap = composer.getCurrentCompositionLocalMap();
        Modifier2 materialized = ComposeModifiersKt.materializeScoped(composer, fullSize);
        e$a nodeConstructor = ComposeNodeFactories.Companion.nodeConstructor;
        // A composer without an applier cannot host nodes; throwInvalidApplier is expected to
        // throw, and the following throw null ends the branch even if it returns.
        if (composer.getApplier() == null) {
            OverrideResolver.throwInvalidApplier();
            throw null;
        }
        composer.startNode();
        // On first composition a node is created; on recomposition the existing node is reused and
        // only updated by the setters below.
        if (composer.getInserting()) {
            composer.createNode(nodeConstructor);
        } else {
            composer.useNode();
        }
        ComposeNodeFactories.Companion.SetMeasurePolicy setMeasurePolicy = ComposeNodeFactories.Companion.setMeasurePolicy;
        // Setter order is measure policy, local map, key hash, init, modifier; later nodes do the
        // key hash and init steps in one CompositeKeys.update call.
        NodeUpdater.set(composer, setMeasurePolicy, boxPolicy);
        ComposeNodeFactories.Companion.SetLocalMap setLocalMap = ComposeNodeFactories.Companion.setLocalMap;
        NodeUpdater.set(composer, setLocalMap, localMap);
        Integer keyHashValue = keyHash;
        ComposeNodeFactories.Companion.SetKeyHash setKeyHash = ComposeNodeFactories.Companion.setKeyHash;
        NodeUpdater.set(composer, setKeyHash, keyHashValue);
        ComposeNodeFactories.Companion.InitNode initNode = ComposeNodeFactories.Companion.initNode;
        NodeUpdater.init(composer, initNode);
        ComposeNodeFactories.Companion.SetModifier setModifier = ComposeNodeFactories.Companion.setModifier;
        NodeUpdater.set(composer, setModifier, materialized);
        Modifier2.Companion emptyModifier = Modifier2.Companion.INSTANCE;
        Modifier2 fullWidth = SizeModifiers.fraction(emptyModifier, 1.0f);
        float f = this.scale;
        // Header spans the full width, is 110 × scale tall and is pinned to the top centre of the
        // root box.
        Modifier2 headerHeight = SizeModifiers.height(fullWidth, 110.0f * f);
        AlignmentValue topCenter = Alignments.Companion.topCenter;
        PaddingModifier boxScope = PaddingModifier.INSTANCE;
        Modifier2 headerAligned = boxScope.align(headerHeight, topCenter);

        Color2[] color2Arr = new Color2[2];
        long black = Color2.black;
        // Header gradient starts at black with alpha 0.65 and ends at white.
        long copy = Color2.copy(0.65f, black);
        color2Arr[0] = new Color2(copy);
        long white = Color2.white;
        color2Arr[1] = new Color2(white);

        Modifier2 headerBackground = Backgrounds.background(headerAligned,
                BrushFactory.Companion.linearGradient(ListUtils.listOf(color2Arr), 0.0f, 0.0f, 14), null, 6);

        AlignmentValue.Vertical topAlignment = Alignments.Companion.top;
        Arrangements.HorizontalSpacing startArrangement = Arrangements.start;
        RowLayoutPolicy rowMeasurePolicy = RowLayouts.rowMeasurePolicy(startArrangement,
                topAlignment, composer, 0);
        int keyHash1 = Long.hashCode(composer.getCompoundKeyHash());
        LocalValuesMap localMap1 = composer.getCurrentCompositionLocalMap();
        Modifier2 materialize2 = ComposeModifiersKt.materializeScoped(composer, headerBackground);
        if (composer.getApplier() == null) {
            OverrideResolver.throwInvalidApplier();
            throw null;
        }
        composer.startNode();
        if (composer.getInserting()) {
            composer.createNode(nodeConstructor);
        } else {
            composer.useNode();
        }
        NodeUpdater.set(composer, setMeasurePolicy, rowMeasurePolicy);
        NodeUpdater.set(composer, setLocalMap, localMap1);
        CompositeKeys.update(keyHash1, composer, setKeyHash, composer, initNode);
        NodeUpdater.set(composer, setModifier, materialize2);
        XmbVideos.VideoEntry item = this.item;
        String displayName = item.getDisplayName();
        FontFamilies fontFamilies = this.theme;
        // Title text is 24 × scale; the name gets the row width left over through weight 1 and is
        // padded by 40, 22 and 20 times scale on three sides.
        TextStyleValue textStyle = XmbUi.textStyle(fontFamilies, 24.0f * f, 1.0f);
        Modifier2 titleWeight = WeightProvider.weightOf(1.0f);
        float f1 = f * 40.0f;
        float f2 = f * 22.0f;
        float f3 = f * 20.0f;
        ComposeSettingsHelpers.SettingsDialog(displayName, ModifierChain.padding(titleWeight, f1, f2, f3, 0.0f, 8), 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, textStyle, composer, 0, 24960, 110588);

        Modifier2 modifier = ModifierChain.padding(emptyModifier, 0.0f, 0.0f, f3, 0.0f, 11);
        // One BufferedEventSender is remembered for the clickable; it is created only when the
        // slot still holds Empty, so later passes reuse it.
        Object eventSource = composer.rememberedValue();
        UiComposer.Companion.EmptyValue empty = UiComposer.Companion.Empty;
        if (eventSource == empty) {
            eventSource = new BufferedEventSender();
            composer.updateRememberedValue(eventSource);
        }
        // The back area is clickable and padded by f3, i.e. 20 * scale, on each side.
        Modifier2 size = ModifierChain.padding(Clickables.clickable(modifier, (EventSource) eventSource, null, false, this.onBack, 28), f3, f3, f3, f3, 0);
        AlignmentValue.Vertical verticalAlignment = Alignments.Companion.centerVertically;
        // Back-hint row centres the glyph and its text vertically.
        RowLayoutPolicy rowMeasurePolicy2 = RowLayouts.rowMeasurePolicy(startArrangement, verticalAlignment, composer, 48);
        int keyHash2 = Long.hashCode(composer.getCompoundKeyHash());
        LocalValuesMap localMap2 = composer.getCurrentCompositionLocalMap();
        Modifier2 materialize3 = ComposeModifiersKt.materializeScoped(composer, size);
        if (composer.getApplier() == null) {
            OverrideResolver.throwInvalidApplier();
            throw null;
        }
        composer.startNode();
        if (composer.getInserting()) {
            composer.createNode(nodeConstructor);
        } else {
            composer.useNode();
        }
        NodeUpdater.set(composer, setMeasurePolicy, rowMeasurePolicy2);
        NodeUpdater.set(composer, setLocalMap, localMap2);
        CompositeKeys.update(keyHash2, composer, setKeyHash, composer, initNode);
        NodeUpdater.set(composer, setModifier, materialize3);
        // Glyph and hint text share a font size of 15 × scale; the ○ glyph gets a fixed colour by
        // copying its text style.
        float f4 = 15.0f * f;

        ComposeSettingsHelpers.SettingsDialog("○", null, 0L, 0L, null, null, 0L,
                null, 0L, 0, false, 0, 0,
                TextStyleValue.copy(XmbUi.textStyle(fontFamilies, f4, 1.0f), ColorUtils.color(4293418076L), 0L, null,
                        null, 0L, 0L, null, null, 16777214),
                composer, 6, 0, 131070);
        // The localized lookup is used when it returns a value; on null, ": " followed by the back
        // resource string is shown instead.
        String fallbackHint = ": ".concat(StringResources.getString("xmb.back"));
        String backHint = Strings.lookup("xmb_ingame", "msg_help_back");
        ComposeSettingsHelpers.SettingsDialog(backHint != null ? backHint : fallbackHint, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, XmbUi.textStyle(fontFamilies, f4, 0.9f), composer, 0, 0, 131070);
        // Closes the back-hint row and then the header row.
        composer.endNode();
        composer.endNode();
        Modifier2 contentBackground = boxScope
                .align(SizeModifiers.fraction(emptyModifier, 1.0f), Alignments.Companion.bottomCenter);
        Color2[] footerColors = new Color2[2];
        footerColors[0] = new Color2(white);
        long fadedBlack = Color2.copy(0.7f, black);
        footerColors[1] = new Color2(fadedBlack);
        Modifier2 footerBox = ModifierChain.padding(Backgrounds.background(contentBackground,
                BrushFactory.Companion.linearGradient(ListUtils.listOf(footerColors), 0.0f, 0.0f, 14), null, 6), f1, f2, f1, f2, 0);
        // Vertically centred column holding the progress row and the action row.
        ColumnLayoutPolicy columnMeasurePolicy = RememberHolder.rememberState(Arrangements.center,
                Alignments.Companion.start, composer, 0);
        int keyHash3 = Long.hashCode(composer.getCompoundKeyHash());
        LocalValuesMap localMap3 = composer.getCurrentCompositionLocalMap();
        Modifier2 materialize4 = ComposeModifiersKt.materializeScoped(composer, footerBox);
        if (composer.getApplier() == null) {
            OverrideResolver.throwInvalidApplier();
            throw null;
        }
        composer.startNode();
        if (composer.getInserting()) {
            composer.createNode(nodeConstructor);
        } else {
            composer.useNode();
        }
        NodeUpdater.set(composer, setMeasurePolicy, columnMeasurePolicy);
        NodeUpdater.set(composer, setLocalMap, localMap3);
        CompositeKeys.update(keyHash3, composer, setKeyHash, composer, initNode);
        NodeUpdater.set(composer, setModifier, materialize4);
        RowLayoutPolicy rowMeasurePolicy3 = RowLayouts.rowMeasurePolicy(
                new Arrangements.SpacedBy(f * 14.0f, true, new StringFormat()), verticalAlignment, composer, 48);
        int keyHash4 = Long.hashCode(composer.getCompoundKeyHash());
        LocalValuesMap localMap4 = composer.getCurrentCompositionLocalMap();
        Modifier2 materialize5 = ComposeModifiersKt.materializeScoped(composer, emptyModifier);
        if (composer.getApplier() == null) {
            OverrideResolver.throwInvalidApplier();
            throw null;
        }
        composer.startNode();
        if (composer.getInserting()) {
            composer.createNode(nodeConstructor);
        } else {
            composer.useNode();
        }
        NodeUpdater.set(composer, setMeasurePolicy, rowMeasurePolicy3);
        NodeUpdater.set(composer, setLocalMap, localMap4);
        CompositeKeys.update(keyHash4, composer, setKeyHash, composer, initNode);
        NodeUpdater.set(composer, setModifier, materialize5);
        // The texture name and the glyph change together with the playing flag, so the icon and
        // its text always agree.
        Style style = new Style("explore_category_music", ((Boolean) this.playing.getValue()).booleanValue() ? "tex_play_status" : "tex_pause_status", ((Boolean) this.playing.getValue()).booleanValue() ? "▶" : "⏸", null, null, null, null, null, 440);
        XmbUi.drawIcon(style, 28.0f * f, null, 0.0f, composer, 8, 12);
        LongState position = this.position;
        float f6 = 17.0f * f;
        ComposeSettingsHelpers.SettingsDialog(CoroutineUtilsKt.formatTimestamp(position.getValue()), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, XmbUi.textStyle(fontFamilies, f6, 0.95f), composer, 0, 0, 131070);
        // The bar takes the row width left over through weight 1 and is 26 × scale tall.
        Modifier2 height = SizeModifiers.height(WeightProvider.weightOf(1.0f), f * 26.0f);
        String tapKey = item.getUriString();
        long[] durations = this.durations;
        MediaPlayer mediaPlayer = this.player;
        // Seek handlers are rebuilt when the durations array or player instance changes, or on
        // first use; the three LongState arguments are not compared, so a new state object alone
        // does not rebuild them.
        boolean z = composer.changedInstance(durations) | composer.changedInstance(mediaPlayer);
        Object tapHandler = composer.rememberedValue();
        LongState trackOffset = this.trackOffset;
        LongState trackLength = this.trackLength;
        if (z || tapHandler == empty) {
            tapHandler = new SeekTapHandler(trackOffset, trackLength, position, mediaPlayer, durations);
            composer.updateRememberedValue(tapHandler);
        }
        // Tap and drag handlers are chained on the same bar modifier, both keyed on the item's URI
        // string.
        Modifier2 pointerInput = PointerInputs.pointerInput(height, tapKey, (PointerInputEventHandler) tapHandler);
        String dragKey = item.getUriString();
        boolean z2 = composer.changedInstance(durations) | composer.changedInstance(mediaPlayer);
        Object dragHandler = composer.rememberedValue();
        if (z2 || dragHandler == empty) {
            dragHandler = new SeekDragHandler(trackOffset, trackLength, position, mediaPlayer, durations);
            composer.updateRememberedValue(dragHandler);
        }
        Modifier2 pointerInput2 = PointerInputs.pointerInput(pointerInput, dragKey, (PointerInputEventHandler) dragHandler);
        BoxLayoutPolicy rememberBoxMeasurePolicy = BoxLayouts.rememberBoxMeasurePolicy(topStart, false);
        int keyHash5 = Long.hashCode(composer.getCompoundKeyHash());
        LocalValuesMap localMap5 = composer.getCurrentCompositionLocalMap();
        Modifier2 materialize6 = ComposeModifiersKt.materializeScoped(composer, pointerInput2);
        if (composer.getApplier() == null) {
            OverrideResolver.throwInvalidApplier();
            throw null;
        }
        composer.startNode();
        if (composer.getInserting()) {
            composer.createNode(nodeConstructor);
        } else {
            composer.useNode();
        }
        NodeUpdater.set(composer, setMeasurePolicy, rememberBoxMeasurePolicy);
        NodeUpdater.set(composer, setLocalMap, localMap5);
        CompositeKeys.update(keyHash5, composer, setKeyHash, composer, initNode);
        NodeUpdater.set(composer, setModifier, materialize6);
        float f7;
        // Fraction of the track played, clamped to [0, 1]; a length of zero or less gives 0 and
        // avoids dividing by zero. Example: position 30000 and length 120000 give 0.25.
        if (trackLength.getValue() > 0L) {
            f7 = MathUtils.coerceIn((float) position.getValue() / trackLength.getValue(), 0.0f, 1.0f);
        } else {
            f7 = 0.0f;
        }
        float volume = this.volume;
        // ProgressCard is rebuilt whenever scale, volume or the played fraction changes.
        boolean changed2 = composer.changed(f) | composer.changed(volume) | composer.changed(f7);
        Object progressCard = composer.rememberedValue();
        if (changed2 || progressCard == empty) {
            progressCard = new ProgressCard(f, volume, f7);
            composer.updateRememberedValue(progressCard);
        }
        FabDefaults.DrawCard(fullSize, (UnaryFunction) progressCard, composer, 6);
        // Fractions below 0.001 are raised to 0.001, so at position 0 the filled box still gets a
        // tiny width; the slider icon is aligned to its centre-end.
        Modifier2 progressBox = SizeModifiers.aspect(SizeModifiers.fraction(emptyModifier, f7 < 0.001f ? 0.001f : f7), 1.0f);
        BoxLayoutPolicy rememberBoxMeasurePolicy2 = BoxLayouts.rememberBoxMeasurePolicy(Alignments.Companion.centerEnd, false);
        int keyHash6 = Long.hashCode(composer.getCompoundKeyHash());
        LocalValuesMap localMap6 = composer.getCurrentCompositionLocalMap();
        Modifier2 materialize7 = ComposeModifiersKt.materializeScoped(composer, progressBox);
        if (composer.getApplier() == null) {
            OverrideResolver.throwInvalidApplier();
            throw null;
        }
        composer.startNode();
        if (composer.getInserting()) {
            composer.createNode(nodeConstructor);
        } else {
            composer.useNode();
        }
        NodeUpdater.set(composer, setMeasurePolicy, rememberBoxMeasurePolicy2);
        NodeUpdater.set(composer, setLocalMap, localMap6);
        CompositeKeys.update(keyHash6, composer, setKeyHash, composer, initNode);
        NodeUpdater.set(composer, setModifier, materialize7);
        XmbUi.drawIcon(new Style("explore_category_video", "tex_sb_slider", "", null, null,
                null, null, null, 440), f * 12.0f, null,
                f * 34.0f, composer, 8, 4);
        // Closes the filled box and then the bar box.
        composer.endNode();
        composer.endNode();
        // Total track length, formatted the same way as the elapsed time on the left.
        ComposeSettingsHelpers.SettingsDialog(CoroutineUtilsKt.formatTimestamp(trackLength.getValue()), null, 0L, 0L,
                null, null, 0L, null, 0L, 0, false, 0, 0,
                XmbUi.textStyle(fontFamilies, f6, 0.95f), composer, 0, 0, 131070);
        // Closes the progress row.
        composer.endNode();
        Modifier2 paddingTop = ModifierChain.padding(emptyModifier, 0.0f, f * 10.0f, 0.0f, 0.0f, 13);
        RowLayoutPolicy rowMeasurePolicy4 = RowLayouts.rowMeasurePolicy(startArrangement, verticalAlignment, composer, 48);
        int keyHash7 = Long.hashCode(composer.getCompoundKeyHash());
        LocalValuesMap localMap7 = composer.getCurrentCompositionLocalMap();
        Modifier2 materialize8 = ComposeModifiersKt.materializeScoped(composer, paddingTop);
        if (composer.getApplier() == null) {
            OverrideResolver.throwInvalidApplier();
            throw null;
        }
        composer.startNode();
        if (composer.getInserting()) {
            composer.createNode(nodeConstructor);
        } else {
            composer.useNode();
        }
        NodeUpdater.set(composer, setMeasurePolicy, rowMeasurePolicy4);
        NodeUpdater.set(composer, setLocalMap, localMap7);
        CompositeKeys.update(keyHash7, composer, setKeyHash, composer, initNode);
        NodeUpdater.set(composer, setModifier, materialize8);
        ArrayList playlist = this.playlist;
        // Each branch has its own replaceable group key, so the two layouts keep separate slots
        // when the playlist size crosses 1.
        if (playlist.size() > 1) {
            composer.startReplaceableGroup(-1828804490);
            // Example: index() 2 with five entries shows "3 / 5".
            String str = (this.pageIndex.index() + 1) + " / " + playlist.size();
            TextStyleValue textStyle3 = XmbUi.textStyle(fontFamilies, f4, 0.7f);
            ComposeSettingsHelpers.SettingsDialog(str, WeightProvider.weightOf(1.0f), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle3, composer, 0, 0, 131068);
            composer.endReplaceableGroup();
        } else {
            composer.startReplaceableGroup(1326483867);
            BoxLayouts.emptyBox(WeightProvider.weightOf(1.0f), composer, 0);
            composer.endReplaceableGroup();
        }
        long color2 = ColorUtils.color(4293168086L);
        List options = this.options;
        boolean changed3 = composer.changed(options);
        String title = this.title;
        boolean changed4 = changed3 | composer.changed(title);
        Object selectHandler = composer.rememberedValue();
        // The select handler is rebuilt only when options or title change; panelState, visibleFlag
        // and trackOffset are not compared.
        if (changed4 || selectHandler == empty) {
            SelectOptionHandler selectOptionHandler = new SelectOptionHandler(options, title, this.panelState, this.visibleFlag, trackOffset);
            composer.updateRememberedValue(selectOptionHandler);
            selectHandler = selectOptionHandler;
        }
        // The □ label shows the title in a fixed colour and triggers the select handler.
        XmbVideoUi.drawLabel(f, fontFamilies, "□", color2, title, (Action) selectHandler, composer, 54);
        long color3 = ColorUtils.color(4285518752L);
        Object actionGroup = composer.rememberedValue();
        // ActionGroup is created once and never rebuilt, so it keeps the hovered, focused, pressed
        // and trackOffset objects from the first composition.
        if (actionGroup == empty) {
            actionGroup = new ActionGroup(this.hovered, this.focused, this.pressed, trackOffset);
            composer.updateRememberedValue(actionGroup);
        }
        XmbVideoUi.drawLabel(f, fontFamilies, "△", color3, this.footer, (Action) actionGroup, composer, 3126);

        // Closes the action row, the bottom column and the root box, in that order.
        composer.endNode();
        composer.endNode();
        composer.endNode();
        return UnitValue.INSTANCE;
    }
}
