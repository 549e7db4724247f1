/*
 * Builds the overlay settings screen in Compose. overlaySettings reads the current EmulatorConfig
 * from a MutableState and lays out a column of sliders, segmented choices, toggles and four colour
 * pickers, each bound to a remembered handler object that receives the chosen value. colorPicker
 * shows one ARGB colour in one of two ways. When composition provides an XmbItemHolder, it draws a
 * labelled XMB item. Otherwise it draws a swatch row followed by a slider for each channel. Some
 * values shown come from app-wide state rather than the config: UI size and font size from
 * UiScaleState, temperature display from ThermalMonitor, and hotkey toasts from preferences.
 * showOverlay hands a config to the overlay renderer.
 */
package unnamed;

import androidx.compose.runtime.State;

import android.content.Context;


import com.selritix.ui.xmb.XmbComposables;
import com.selritix.ui.xmb.XmbItemHolder;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import kotlin.ranges.RangesKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.flow.StateFlow;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.material3.ColorScheme;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.material3.MaterialTheme;
import kotlin.Triple;

public final class ColorOverlaySettings {
    /**
     * OSD_COLORS and OSD_COLOR_KEYS are parallel lists of eight: the colour at position n is
     * labelled by the key at position n. The OSD colour choice relies on this, looking up
     * bodyColor in this list to pick a segment.
     */
    public static final List<Integer> OSD_COLORS = CollectionsKt.listOf(new Integer[]{-1, -10027162, -10034945, -8090, -22963, -39322, -34104, -4158209});
    /**
     * Each key is resolved through StringResources when the segment labels are built, so the order
     * here sets the order of the segments.
     */
    public static final List<String> OSD_COLOR_KEYS = CollectionsKt.listOf(new String[]{"overlay.osdColor.default", "overlay.osdColor.green", "overlay.osdColor.cyan", "overlay.osdColor.yellow", "overlay.osdColor.orange", "overlay.osdColor.red", "overlay.osdColor.pink", "overlay.osdColor.purple"});

    /**
     * Shows one ARGB colour as a swatch with its hex text and four 0..255 channel sliders, and
     * reports every change as a whole new ARGB int through onChange. When an XMB item holder is
     * present, it instead draws a single labelled XMB item.
     */
    public static final void colorPicker(String title, int color, Function1<? super Integer, Unit> onChange, Composer composer, int i2) {
        // The restart group key ties this call to its slots from earlier compositions, which is
        // how remembered values and skipping are matched.
        Composer o = composer.startRestartGroup(336437632);
        Applier<?> applier = o.getApplier();
        // Bit flags recording which parameters changed since the last composition.
        int dirty = i2 | (o.changed(title) ? 4 : 2) | (o.changed(color) ? 32 : 16) | (o.changedInstance(onChange) ? 256 : 128);
        // Bits 2, 16 and 128 mean title, colour and onChange are unchanged. If all three are set
        // and bit 1 is clear, the masked value is exactly 146 and the body is skipped. A changed
        // title puts 4 in place of 2, so the masked value is 144 and the body runs.
        if (o.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            // A null holder means no XMB context is present, so the plain swatch-and-slider layout
            // below is used.
            XmbItemHolder xmbItemHolder = (XmbItemHolder) o.consume(XmbComposables.initialState);
            if (xmbItemHolder != null) {
                o.startReplaceGroup(-1639924462);
                // Channel labels are localized and ordered red, green, blue, alpha; they are
                // passed into the item's content lambda.
                List channelLabels = CollectionsKt.listOf(new String[]{StringResources.get("xmb.color.red"), StringResources.get("xmb.color.green"), StringResources.get("xmb.color.blue"), StringResources.get("xmb.color.alpha")});
                // The item id is "xmb.osdColor." followed by the title, and the value text is the
                // colour in hex. The shifted dirty bits pass on whether the title changed.
                XmbComposables.drawLabeledItem(xmbItemHolder, "xmb.osdColor.".concat(title), title, String.format("#%08X", Arrays.copyOf(new Object[]{Integer.valueOf(color)}, 1)), ComposableLambdaKt.rememberComposableLambda(-798316866, true, new ColorChannelsContent(color, onChange, channelLabels), o, 54), o, ((dirty << 6) & 896) | 24584, 0);
                o.endReplaceGroup();
                // This branch returns early, so it must close the restart group and register its
                // own recompose callback, just as the method's tail does.
                ScopeUpdateScope scope = o.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new ColorPickerRecompose(title, color, onChange, i2));
                    return;
                }
                return;
            }
            // An empty replace group with a different key from the XMB branch, so switching
            // between the two layouts doesn't reuse the other branch's slots.
            o.startReplaceGroup(-1639924463);
            o.endReplaceGroup();
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier rowModifier = ModifierChain.padding(modifierCompanion, 0.0f, 4.0f, 1);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), o, 48);
            int hashCode = Long.hashCode(o.getCompositeKeyHashCode());
            CompositionLocalMap localMap = o.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(o, rowModifier);
            ComposeUiNode.Companion.getClass();
            var nodeConstructor = ComposeUiNode.Companion.getConstructor();
            // A missing applier makes invalidApplier throw, so no node is emitted.
            if (applier == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // The row node is created on first composition and reused afterwards. Its measure
            // policy, composition locals, key hash and modifier are then applied before its
            // children are emitted.
            o.startReusableNode();
            if (o.getInserting()) {
                o.createNode(nodeConstructor);
            } else {
                o.useNode();
            }
            ComposeUpdater.set(o, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUpdater.set(o, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUpdater.set(o, Integer.valueOf(hashCode), ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeUpdater.reconcile(o, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeUpdater.set(o, materialized, ComposeUiNode.Companion.getSetModifier());
            Modifier swatchModifier = SizeModifiers.size(modifierCompanion, 30.0f);
            Shape shape = RoundedShapes.rounded(8.0f);
            // ColorKt.Color takes the packed ARGB int, so alpha from the int carries into the
            // swatch.
            long swatchColor = ColorKt.Color(color);
            // A 30-unit swatch with 8-unit rounded corners is filled with the colour and outlined
            // by a 1-unit stroke in the theme's outline colour, so light or transparent colours
            // stay visible.
            Surfaces.surface(swatchModifier, shape, swatchColor, 0L, 0.0f, 0.0f, Borders.stroke(1.0f, Color2.outline(MaterialTheme.INSTANCE.getColorScheme(o, 0))), ComposableLambdas.emptyContent, o, 12582918, 56);
            // A 10-unit gap separates the swatch from the text column.
            SpacerKt.Spacer(SizeModifiers.width(modifierCompanion, 10.0f), o, 0);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), o, 0);
            int hashCode2 = Long.hashCode(o.getCompositeKeyHashCode());
            CompositionLocalMap localMap2 = o.getCurrentCompositionLocalMap();
            Modifier materialized2 = ComposedModifierKt.materializeModifier(o, modifierCompanion);
            if (applier == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // The same create-or-reuse sequence, now for the column that holds the title and hex
            // text.
            o.startReusableNode();
            if (o.getInserting()) {
                o.createNode(nodeConstructor);
            } else {
                o.useNode();
            }
            ComposeUpdater.set(o, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUpdater.set(o, localMap2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUpdater.set(o, hashCode2, ComposeUiNode.Companion.getSetCompositeKeyHash()); ComposeUpdater.reconcile(o, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeUpdater.set(o, materialized2, ComposeUiNode.Companion.getSetModifier());
            CompositionLocal compositionLocal2 = TypographyKt.getLocalTypography();
            TextStyle textStyleValue = ((Typography) o.consume(compositionLocal2)).getTitleMedium();
            Texts.text(title, null, Color2.onSurface(MaterialTheme.INSTANCE.getColorScheme(o, 0)), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyleValue, 131066, o, 0, 0);
            // %08X prints the int as eight uppercase hex digits, two's complement for negatives.
            // For example, -16777216 becomes "#FF000000" and 255 becomes "#000000FF".
            String format = String.format("#%08X", Arrays.copyOf(new Object[]{Integer.valueOf(color)}, 1));
            TextStyle textStyleValue2 = ((Typography) o.consume(compositionLocal2)).getBodySmall();
            Texts.text(format, null, Color2.onSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(o, 0)), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyleValue2, 131066, o, 0, 0);
            // The two endNode calls close the text column and then the row, in reverse of the
            // order they were opened.
            o.endNode();
            o.endNode();
            // One slider per channel: label, bit shift within the ARGB value, current channel value.
            for (Triple triple : CollectionsKt.listOf(new Triple[]{new Triple("R", 16, Integer.valueOf((color >> 16) & 255)), new Triple("G", 8, Integer.valueOf((color >> 8) & 255)), new Triple("B", 0, Integer.valueOf(color & 255)), new Triple("A", 24, Integer.valueOf((color >>> 24) & 255))})) {
                String label = (String) triple.getFirst();
                int shift = ((Number) triple.getSecond()).intValue();
                int channelValue = ((Number) triple.getThird()).intValue();
                // The handler is rebuilt when onChange changed (bits 896 equal 256), when the
                // colour changed (bits 112 equal 32), or when this slot's shift differs. A stale
                // handler would otherwise report changes against an old colour.
                boolean changed = ((dirty & 896) == 256) | ((dirty & 112) == 32) | o.changed(shift);
                Object remembered = o.rememberedValue();
                if (changed || remembered == Composer.Companion.getEmpty()) {
                    // The handler captures the whole current colour and this channel's shift, so
                    // one channel's slider can report a full ARGB value to onChange.
                    remembered = new ColorChannelChange(color, shift, onChange);
                    o.updateRememberedValue(remembered);
                }
                // Every channel slider spans 0 to 255.
                SettingsWidgetsKt.sliderItem(label, channelValue, 0, 255, null, null, null, false, (Function1) remembered, o, 3456, 240);
            }
        } else {
            // Nothing changed, so the output of the previous composition is kept as is.
            o.skipToGroupEnd();
        }
        // A null scope means there is nothing to restart. Otherwise the composable reruns with the
        // same arguments when invalidated.
        ScopeUpdateScope scope = o.endRestartGroup();
        if (scope == null) {
            return;
        }
        scope.updateScope(new ColorPickerRecompose(title, color, onChange, i2));
    }

    /**
     * Lays out the overlay settings column for the config held in state. Each control's handler is
     * created from the config snapshot read in this composition.
     */
    public static final void overlaySettings(MutableState<EmulatorConfig> state, Composer composer, int i) {
        // Throws NullPointerException on a null state holder before any composition work starts.
        state.getClass();
        Composer o = composer.startRestartGroup(-1298472032);
        int i2 = i | (o.changed(state) ? 4 : 2);
        // Bit 2 means the state holder is unchanged. With bit 1 clear, a mask of 2 equals 2 and
        // the body is skipped; a changed holder sets 4, which makes it run.
        if (o.shouldExecute((i2 & 3) != 2, i2 & 1)) {
            // The config is read once here; every setter below captures this instance, and reading
            // it also subscribes this composition to changes of the state.
            EmulatorConfig value = state.getValue();
            SettingsWidgetsKt.controllerAutoScroll(SettingsWidgetsKt.rememberController(o), o, 0);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // The column fills the full width; its node goes through the same create-or-reuse and
            // property-setting sequence as the colour picker's row.
            Modifier columnModifier = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), o, 0);
            int hashCode = Long.hashCode(o.getCompositeKeyHashCode());
            CompositionLocalMap localMap = o.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(o, columnModifier);
            ComposeUiNode.Companion.getClass();
            var nodeConstructor = ComposeUiNode.Companion.getConstructor();
            if (o.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            o.startReusableNode();
            if (o.getInserting()) {
                o.createNode(nodeConstructor);
            } else {
                o.useNode();
            }
            ComposeUpdater.set(o, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUpdater.set(o, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUpdater.set(o, Integer.valueOf(hashCode), ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeUpdater.reconcile(o, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeUpdater.set(o, materialized, ComposeUiNode.Companion.getSetModifier());
            String introText = StringResources.get("overlay.intro.description");
            long introColor = Color2.onSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(o, 0));
            long introSize = TextUnitKt.getSp(14);
            Texts.text(introText, ModifierChain.padding(modifierCompanion, 0.0f, 0.0f, 0.0f, 8.0f, 7), introColor, introSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, 262120, o, 0, 0);
            String fontSizeLabel = StringResources.get("overlay.fontSize.label");
            // The stored size is clamped to the slider's 4 to 36 range only for display: 50 shows
            // as 36 and 2 shows as 4. The config itself isn't changed here.
            int fontSize = RangesKt.coerceIn(value.overlayConfig.fontSize, 4, 36);
            String fontSizeDescription = StringResources.get("overlay.fontSize.description");
            // Each rememberedValue call reads the next slot in order, so the order of these
            // remember blocks must stay the same across compositions. Formatters capture nothing
            // from the config, so they are created only once.
            Object fontSizeFormatter = o.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (fontSizeFormatter == empty) {
                fontSizeFormatter = new ValueFormatter2(0);
                o.updateRememberedValue(fontSizeFormatter);
            }
            Function1 function1 = (Function1) fontSizeFormatter;
            // The setter is rebuilt whenever a different config instance arrives, so writes always
            // start from the latest config rather than an older snapshot.
            boolean fontSizeChanged = o.changedInstance(value);
            Object fontSizeSetter = o.rememberedValue();
            if (fontSizeChanged || fontSizeSetter == empty) {
                fontSizeSetter = new FontSizeSetter(2, value);
                o.updateRememberedValue(fontSizeSetter);
            }
            SettingsWidgetsKt.sliderItem(fontSizeLabel, fontSize, 4, 36, fontSizeDescription, function1, null, false, (Function1) fontSizeSetter, o, 200064, 192);
            SettingsWidgetsKt.divider(0, o);
            String osdColorLabel = StringResources.get("overlay.osdColor.label");
            // The label list is built inside its own replace group so its slots stay grouped apart
            // from the controls around it.
            o.startReplaceGroup(-310683847);
            List<String> list = OSD_COLOR_KEYS;
            ArrayList<String> arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
            for (String key : list) {
                arrayList.add(StringResources.get(key));
            }
            o.endReplaceGroup();
            int bodyColor = value.overlayConfig.bodyColor;
            // indexOf returns -1 when bodyColor is not one of the eight preset colours, and that
            // -1 is what the segmented control receives.
            int indexOf = OSD_COLORS.indexOf(Integer.valueOf(bodyColor));
            String osdColorDescription = StringResources.get("overlay.osdColor.description");
            boolean osdColorChanged = o.changedInstance(value);
            Object osdColorSetter = o.rememberedValue();
            if (osdColorChanged || osdColorSetter == empty) {
                osdColorSetter = new OsdColorSetter(value, 0);
                o.updateRememberedValue(osdColorSetter);
            }
            SettingsWidgetsKt.segmented(osdColorLabel, arrayList, indexOf, osdColorDescription, false, (Function1) osdColorSetter, o, 0, 16);
            SettingsWidgetsKt.divider(0, o);
            String scalingText = StringResources.get("overlay.interfaceScaling.description");
            long scalingColor = Color2.onSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(o, 0));
            long scalingSize = TextUnitKt.getSp(14);
            Texts.text(scalingText, ModifierChain.padding(modifierCompanion, 0.0f, 4.0f, 0.0f, 6.0f, 5), scalingColor, scalingSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, 262120, o, 0, 0);
            String uiSizeLabel = StringResources.get("overlay.uiSize.label");
            // The scale factor is shown as a percentage: a value of 1.0 appears as 100 on a slider
            // that spans 80 to 104.
            int uiSize = (int) (((Number) UiScaleState.uiSize.getValue()).floatValue() * 100.0f);
            String uiSizeDescription = StringResources.get("overlay.uiSize.description");
            Object uiSizeFormatter = o.rememberedValue();
            if (uiSizeFormatter == empty) {
                // The formatter and change handler for UI size capture nothing, so each is
                // remembered once and never rebuilt.
                uiSizeFormatter = new UiSizeFormatter(2);
                o.updateRememberedValue(uiSizeFormatter);
            }
            Function1 function12 = (Function1) uiSizeFormatter;
            Object uiSizeChange = o.rememberedValue();
            if (uiSizeChange == empty) {
                uiSizeChange = new UiSizeChange(1);
                o.updateRememberedValue(uiSizeChange);
            }
            SettingsWidgetsKt.sliderItem(uiSizeLabel, uiSize, 80, 104, uiSizeDescription, function12, null, false, (Function1) uiSizeChange, o, 100859904, 192);
            SettingsWidgetsKt.divider(0, o);
            String uiFontSizeLabel = StringResources.get("overlay.uiFontSize.label");
            // The same percentage conversion applies to the font scale, on a slider that spans 80
            // to 130.
            int uiFontSize = (int) (((Number) UiScaleState.uiFontSize.getValue()).floatValue() * 100.0f);
            String uiFontSizeDescription = StringResources.get("overlay.uiFontSize.description");
            Object uiFontSizeFormatter = o.rememberedValue();
            if (uiFontSizeFormatter == empty) {
                uiFontSizeFormatter = new UiFontSizeFormatter(0);
                o.updateRememberedValue(uiFontSizeFormatter);
            }
            Function1 function13 = (Function1) uiFontSizeFormatter;
            Object uiFontSizeChange = o.rememberedValue();
            if (uiFontSizeChange == empty) {
                uiFontSizeChange = new UiFontSizeChange(2);
                o.updateRememberedValue(uiFontSizeChange);
            }
            SettingsWidgetsKt.sliderItem(uiFontSizeLabel, uiFontSize, 80, 130, uiFontSizeDescription, function13, null, false, (Function1) uiFontSizeChange, o, 100859904, 192);
            SettingsWidgetsKt.divider(0, o);
            String enabledLabel = StringResources.get("overlay.enabled.label");
            boolean enabled = value.overlayConfig.enabled;
            String enabledDescription = StringResources.get("overlay.enabled.description");
            boolean enabledChanged = o.changedInstance(value);
            Object enabledSetter = o.rememberedValue();
            if (enabledChanged || enabledSetter == empty) {
                enabledSetter = new OverlayEnabledSetter(value, 0);
                o.updateRememberedValue(enabledSetter);
            }
            SettingsWidgetsKt.toggle(enabledLabel, enabled, enabledDescription, null, false, (Function1) enabledSetter, o, 0, 24);
            SettingsWidgetsKt.divider(0, o);
            String detailLabel = StringResources.get("overlay.detail.label");
            List detailOptions = CollectionsKt.listOf(new String[]{StringResources.get("overlay.detail.none"), StringResources.get("overlay.detail.minimal"), StringResources.get("overlay.detail.low"), StringResources.get("overlay.detail.medium"), StringResources.get("overlay.detail.high")});
            // Clamping to 0..4 keeps the index within the five detail options; a stored 7 selects
            // the last option.
            int detailLevel = RangesKt.coerceIn(value.overlayConfig.detailLevel, 0, 4);
            String detailDescription = StringResources.get("overlay.detail.description");
            boolean detailChanged = o.changedInstance(value);
            Object detailSetter = o.rememberedValue();
            if (detailChanged || detailSetter == empty) {
                detailSetter = new DetailLevelSetter(2, value);
                o.updateRememberedValue(detailSetter);
            }
            SettingsWidgetsKt.segmented(detailLabel, detailOptions, detailLevel, detailDescription, false, (Function1) detailSetter, o, 0, 16);
            SettingsWidgetsKt.divider(0, o);
            String positionLabel = StringResources.get("overlay.position.label");
            List positionOptions = CollectionsKt.listOf(new String[]{StringResources.get("overlay.position.topLeft"), StringResources.get("overlay.position.topRight"), StringResources.get("overlay.position.bottomLeft"), StringResources.get("overlay.position.bottomRight")});
            // Clamping to 0..3 keeps the index within the four corner options.
            int position = RangesKt.coerceIn(value.overlayConfig.position, 0, 3);
            String positionDescription = StringResources.get("overlay.position.description");
            boolean positionChanged = o.changedInstance(value);
            Object positionSetter = o.rememberedValue();
            if (positionChanged || positionSetter == empty) {
                positionSetter = new PositionSetter(value, 0);
                o.updateRememberedValue(positionSetter);
            }
            SettingsWidgetsKt.segmented(positionLabel, positionOptions, position, positionDescription, false, (Function1) positionSetter, o, 0, 16);
            SettingsWidgetsKt.divider(0, o);
            String opacityLabel = StringResources.get("overlay.opacity.label");
            // Opacity is clamped to the slider's 0 to 100 range before display.
            int opacity = RangesKt.coerceIn(value.overlayConfig.opacity, 0, 100);
            String opacityDescription = StringResources.get("overlay.opacity.description");
            Object opacityFormatter = o.rememberedValue();
            if (opacityFormatter == empty) {
                opacityFormatter = new OpacityFormatter(0);
                o.updateRememberedValue(opacityFormatter);
            }
            Function1 function14 = (Function1) opacityFormatter;
            boolean opacityChanged = o.changedInstance(value);
            Object opacitySetter = o.rememberedValue();
            if (opacityChanged || opacitySetter == empty) {
                opacitySetter = new OpacitySetter(1, value);
                o.updateRememberedValue(opacitySetter);
            }
            SettingsWidgetsKt.sliderItem(opacityLabel, opacity, 0, 100, opacityDescription, function14, null, false, (Function1) opacitySetter, o, 200064, 192);
            SettingsWidgetsKt.divider(0, o);
            String framerateLabel = StringResources.get("overlay.framerateGraph.label");
            boolean framerateGraph = value.overlayConfig.framerateGraph;
            String framerateDescription = StringResources.get("overlay.framerateGraph.description");
            boolean framerateChanged = o.changedInstance(value);
            Object framerateSetter = o.rememberedValue();
            if (framerateChanged || framerateSetter == empty) {
                framerateSetter = new FramerateGraphSetter(value, 0);
                o.updateRememberedValue(framerateSetter);
            }
            SettingsWidgetsKt.toggle(framerateLabel, framerateGraph, framerateDescription, null, false, (Function1) framerateSetter, o, 0, 24);
            SettingsWidgetsKt.divider(0, o);
            String frametimeLabel = StringResources.get("overlay.frametimeGraph.label");
            boolean frametimeGraph = value.overlayConfig.frametimeGraph;
            String frametimeDescription = StringResources.get("overlay.frametimeGraph.description");
            boolean frametimeChanged = o.changedInstance(value);
            Object frametimeSetter = o.rememberedValue();
            if (frametimeChanged || frametimeSetter == empty) {
                frametimeSetter = new FrametimeGraphSetter(0, value);
                o.updateRememberedValue(frametimeSetter);
            }
            SettingsWidgetsKt.toggle(frametimeLabel, frametimeGraph, frametimeDescription, null, false, (Function1) frametimeSetter, o, 0, 24);
            SettingsWidgetsKt.divider(0, o);
            String bodyLabel = StringResources.get("overlay.color.body");
            int bodyColorValue = value.overlayConfig.bodyColor;
            boolean bodyChanged = o.changedInstance(value);
            Object bodySetter = o.rememberedValue();
            if (bodyChanged || bodySetter == empty) {
                bodySetter = new BodyColorSetter(2, value);
                o.updateRememberedValue(bodySetter);
            }
            // Each of the four colour pickers gets its own setter, keyed on the config instance so
            // it writes to the right colour field of the current config.
            colorPicker(bodyLabel, bodyColorValue, (Function1) bodySetter, o, 0);
            SettingsWidgetsKt.divider(0, o);
            String bodyBgLabel = StringResources.get("overlay.color.bodyBg");
            int bodyBgColor = value.overlayConfig.bodyBgColor;
            boolean bodyBgChanged = o.changedInstance(value);
            Object bodyBgSetter = o.rememberedValue();
            if (bodyBgChanged || bodyBgSetter == empty) {
                bodyBgSetter = new BodyBgColorSetter(value, 0);
                o.updateRememberedValue(bodyBgSetter);
            }
            colorPicker(bodyBgLabel, bodyBgColor, (Function1) bodyBgSetter, o, 0);
            SettingsWidgetsKt.divider(0, o);
            String titleLabel = StringResources.get("overlay.color.title");
            int titleColor = value.overlayConfig.titleColor;
            boolean titleChanged = o.changedInstance(value);
            Object titleSetter = o.rememberedValue();
            if (titleChanged || titleSetter == empty) {
                titleSetter = new TitleColorSetter(2, value);
                o.updateRememberedValue(titleSetter);
            }
            colorPicker(titleLabel, titleColor, (Function1) titleSetter, o, 0);
            SettingsWidgetsKt.divider(0, o);
            String titleBgLabel = StringResources.get("overlay.color.titleBg");
            int titleBgColor = value.overlayConfig.titleBgColor;
            boolean titleBgChanged = o.changedInstance(value);
            Object titleBgSetter = o.rememberedValue();
            if (titleBgChanged || titleBgSetter == empty) {
                titleBgSetter = new TitleBgColorSetter(value, 0);
                o.updateRememberedValue(titleBgSetter);
            }
            colorPicker(titleBgLabel, titleBgColor, (Function1) titleBgSetter, o, 0);
            SettingsWidgetsKt.divider(0, o);
            String notificationsLabel = StringResources.get("overlay.toggle.onScreenNotifications");
            // Notifications come from a top-level config field, not from overlayConfig, and the
            // toggle has no description.
            boolean onScreenNotifications = value.onScreenNotifications;
            boolean notificationsChanged = o.changedInstance(value);
            Object notificationsSetter = o.rememberedValue();
            if (notificationsChanged || notificationsSetter == empty) {
                notificationsSetter = new NotificationsSetter(value);
                o.updateRememberedValue(notificationsSetter);
            }
            SettingsWidgetsKt.toggle(notificationsLabel, onScreenNotifications, null, null, false, (Function1) notificationsSetter, o, 0, 28);
            SettingsWidgetsKt.divider(0, o);
            Object toastsState = o.rememberedValue();
            if (toastsState == empty) {
                MainActivityRuntime.Companion.getClass();
                // The preference is read once, defaulting to true, when this slot is first filled.
                // Later compositions keep the remembered state instead of reading the preference
                // again.
                toastsState = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(MainActivityRuntime.Companion.getPrefs().getBoolean("ui.hotkeyToasts", true), androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                o.updateRememberedValue(toastsState);
            }
            MutableState mutableState = (MutableState) toastsState;
            String fastForwardLabel = StringResources.get("overlay.toggle.fastForwardPopups");
            boolean booleanValue = ((Boolean) mutableState.getValue()).booleanValue();
            Object toastsSetter = o.rememberedValue();
            if (toastsSetter == empty) {
                // The setter holds the MutableState itself rather than a value, so it never needs
                // rebuilding when the toggle flips.
                toastsSetter = new HotkeyToastsSetter(1, mutableState);
                o.updateRememberedValue(toastsSetter);
            }
            SettingsWidgetsKt.toggle(fastForwardLabel, booleanValue, null, null, false, (Function1) toastsSetter, o, 196608, 28);
            SettingsWidgetsKt.divider(0, o);
            Context context = o.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            String tempsLabel = StringResources.get("overlay.toggle.temps");
            ThermalMonitor.INSTANCE.getClass();
            // The shown value comes from ThermalMonitor's shared state rather than the config.
            State stateFlow = ThermalMonitor.showTempsState;
            boolean booleanValue2 = ((Boolean) stateFlow.getValue()).booleanValue();
            String tempsDescription = StringResources.get("overlay.toggle.temps.description");
            // The temperature setter captures the Android context, so it is rebuilt when a
            // different context instance is provided.
            boolean contextChanged = o.changedInstance(context);
            Object tempsSetter = o.rememberedValue();
            if (contextChanged || tempsSetter == empty) {
                tempsSetter = new ShowTempsSetter(0, context);
                o.updateRememberedValue(tempsSetter);
            }
            SettingsWidgetsKt.toggle(tempsLabel, booleanValue2, tempsDescription, null, false, (Function1) tempsSetter, o, 0, 24);
            // The interval slider appears only while temperatures are shown. The two branches use
            // different replace-group keys so that toggling doesn't mix up their slots.
            if (((Boolean) stateFlow.getValue()).booleanValue()) {
                o.startReplaceGroup(-1034438525);
                String intervalLabel = StringResources.get("overlay.tempInterval.label");
                int intValue = ((Number) ThermalMonitor.intervalState.getValue()).intValue();
                Object intervalFormatter = o.rememberedValue();
                if (intervalFormatter == empty) {
                    intervalFormatter = new ThermalIntervalFormatter(0);
                    o.updateRememberedValue(intervalFormatter);
                }
                Function1 function15 = (Function1) intervalFormatter;
                Object intervalChange = o.rememberedValue();
                if (intervalChange == empty) {
                    intervalChange = new OsdTempIntervalAction(0);
                    o.updateRememberedValue(intervalChange);
                }
                // The interval slider allows whole values from 1 to 5.
                SettingsWidgetsKt.sliderItem(intervalLabel, intValue, 1, 5, null, function15, null, false, (Function1) intervalChange, o, 100863360, 208);
            } else {
                o.startReplaceGroup(-1046568360);
            }
            o.endReplaceGroup();
            // Closes the column node opened at the start of the body.
            o.endNode();
        } else {
            o.skipToGroupEnd();
        }
        // A null scope means there is nothing to restart. Otherwise the screen recomposes with the
        // same state holder and flags.
        ScopeUpdateScope scope = o.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new OverlaySettingsRecompose(i, 0, state));
        }
    }

    /**
     * Passes the config straight to OverlayRenderer.applyConfig without reading or changing it
     * here.
     */
    public static final void showOverlay(EmulatorConfig emulatorConfig) {
        OverlayRenderer.instance.getClass();
        OverlayRenderer.applyConfig(emulatorConfig);
    }
}
