package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.OffsetKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontFamily;
import com.selritix.ui.xmb.XmbUi;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.RangesKt;

/**
 * The copy of the first-commit ComposeAction (whole text in pending/) with the case that compiles: the
 * XMB's slider panel content (XmbUi.kt's InfoPanelContent): a slider's value and track, or a list's or a
 * toggle's options. Mode 0 (the news screen) waits in pending/.
 */
public final class ComposeAction implements mt2 {
    public final int branch;
    public final Object state;
    public final Object listState;
    public final Object callback;

    public ComposeAction(Object first, Object second, Object third, int mode) {
        this.branch = mode;
        this.state = first;
        this.listState = second;
        this.callback = third;
    }

    @Override
    public final Object x(Object obj, Object obj2, Object obj3) {
        int mode = this.branch;
        Alignment.Horizontal start = Alignment.Companion.getStart();
        Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
        Modifier.Companion baseModifier = Modifier.Companion;
        Object third = this.callback;
        Object second = this.listState;
        Object first = this.state;
        switch (mode) {
            case 0:
                throw new UnsupportedOperationException("ComposeAction mode 0 waits in pending/");
            default: {
                com.selritix.ui.xmb.XmbNavigator.SliderState sliderState = (com.selritix.ui.xmb.XmbNavigator.SliderState) first;
                XmbMetrics metrics = (XmbMetrics) second;
                FontFamily fontFamily = (FontFamily) third;
                ((Float) obj).getClass();
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                if (composer.shouldExecute((intValue & 0x11) != 16, 1 & intValue)) {
                    com.selritix.ui.xmb.MenuItem2.ValueItem item = sliderState.item;
                    MutableIntState selectedIndex = sliderState.cursor;
                    MutableFloatState sliderValue = sliderState.sliderValue;
                    com.selritix.ui.xmb.XmbSetting setting = item.icon;
                    if (setting instanceof com.selritix.ui.xmb.XmbSetting.SliderSetting) {
                        composer.startReplaceGroup(-541334146);
                        // The lambda is created again only when metrics change or nothing has been
                        // remembered yet; otherwise the stored one is reused.
                        boolean metricsChanged = composer.changed(metrics);
                        Object remembered = composer.rememberedValue();
                        if (metricsChanged || remembered == Composer.Companion.getEmpty()) {
                            remembered = new ActionCallback2(3, metrics);
                            composer.updateRememberedValue(remembered);
                        }
                        Modifier positioned = OffsetKt.offset(baseModifier, (kotlin.jvm.functions.Function1) remembered);
                        float height = metrics.height;
                        float scale = metrics.scale;
                        // The height left under the content top, minus 64 scaled units, has a
                        // floor of 60. For example, height 300 with top 200 at scale 1 gives 36,
                        // so 60 is used.
                        float available = height - metrics.contentTop - 64.0F * scale;
                        Modifier sized = SizeModifiers.width(positioned, available < 60.0F ? 60.0F : available);
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
                        int compositeKey = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, sized);
                        ComposeUiNode.Companion.getClass();
                        var nodeFactory = ComposeUiNode.Companion.getConstructor();
                        if (composer.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        var setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        ComposeUpdater.set(composer, columnPolicy, setMeasurePolicy);
                        var setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        ComposeUpdater.set(composer, locals, setLocals);
                        Integer key = compositeKey;
                        var setKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        ComposeUpdater.set(composer, key, setKey);
                        var applyKey = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
                        ComposeUpdater.reconcile(composer, applyKey);
                        var setModifier = ComposeUiNode.Companion.getSetModifier();
                        ComposeUpdater.set(composer, materialized, setModifier);
                        com.selritix.ui.xmb.XmbSetting.SliderSetting slider = (com.selritix.ui.xmb.XmbSetting.SliderSetting) setting;
                        float min = slider.value;
                        float max = slider.minValue;
                        Texts.text(slider.valueFormatter.invoke(sliderValue.getFloatValue()), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, XmbUi.textStyle(fontFamily, metrics.fontSize * 0.9F, 1.0F), 131070, composer, 0, 0);
                        SpacerKt.Spacer(SizeModifiers.height(baseModifier, scale * 10.0F), composer, 0);
                        Modifier track = SizeModifiers.height(SizeModifiers.fillMaxWidth(baseModifier, 1.0F), scale * 5.0F);
                        long baseColor = Color2.WHITE;
                        Modifier trackBackground = Backgrounds.background(track, Color2.withAlpha(0.25F, baseColor), RoundedCornerShapeKt.getCircleShape());
                        MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                        int boxKey = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                        Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, trackBackground);
                        if (composer.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeUpdater.set(composer, boxPolicy, setMeasurePolicy);
                        ComposeUpdater.set(composer, boxLocals, setLocals);
                        ComposeUpdater.set(composer, boxKey, setKey); ComposeUpdater.reconcile(composer, applyKey);
                        ComposeUpdater.set(composer, boxMaterialized, setModifier);
                        // Filled part of the track, as the value's fraction of [min, max]
                        BoxKt.Box(Backgrounds.background(SizeModifiers.fillMaxHeight(SizeModifiers.fillMaxWidth(baseModifier, RangesKt.coerceIn(max > min ? (sliderValue.getFloatValue() - min) / (max - min) : 0.0F, 0.0F, 1.0F)),
                                1.0F), baseColor, RoundedCornerShapeKt.getCircleShape()), composer, 0);
                        // The first close ends the track box and the second ends the column,
                        // before the slider group itself is closed.
                        composer.endNode();
                        composer.endNode();
                        composer.endReplaceGroup();
                    } else if (setting instanceof com.selritix.ui.xmb.XmbSetting.ListSetting) {
                        composer.startReplaceGroup(-541308142);
                        com.selritix.ui.xmb.XmbSetting.ListSetting listSetting = (com.selritix.ui.xmb.XmbSetting.ListSetting) setting;
                        XmbUi.panelList(listSetting.items, selectedIndex.getIntValue(), metrics, fontFamily, listSetting.selectedItems, composer, 0, 0);
                        composer.endReplaceGroup();
                    } else {
                        // Any setting that is neither slider, list nor toggle closes its empty
                        // group and fails as a when without a matching branch.
                        if (!(setting instanceof com.selritix.ui.xmb.XmbSetting.ToggleSetting)) {
                            composer.startReplaceGroup(-541335938);
                            composer.endReplaceGroup();
                            throw new kotlin.NoWhenBranchMatchedException();
                        }
                        composer.startReplaceGroup(399406188);
                        // A toggle is drawn as a two-item option list built from the localized
                        // label pair.
                        String[] labels = new String[2];
                        Pair pair = com.selritix.ui.xmb.XmbLabels.rememberTitles(composer);
                        labels[0] = (String) pair.getFirst();
                        labels[1] = (String) pair.getSecond();
                        XmbUi.panelList(CollectionsKt.listOf(labels), selectedIndex.getIntValue(), metrics, fontFamily, null, composer, 0, 16);
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
