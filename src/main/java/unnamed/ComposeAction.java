/*
 * Draws one of two Compose contents, chosen by branch. Branch 0 lays out a scrolling news screen
 * with a title bar and either the feed entries or a status card. Any other branch draws the value
 * panel of an XMB setting as a slider, an option list or an on/off list. Both paths test the
 * change mask with shouldExecute, emit layout nodes on the Composer through the same open,
 * configure and close sequence, and skip their group when the test fails. The three captured
 * objects mean different things in each branch.
 */
package unnamed;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import java.util.List;
import java.util.Iterator;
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
import kotlin.jvm.functions.Function3;
import kotlin.ranges.RangesKt;

/**
 * The three call arguments are the scope or value, the Composer, and the change mask; the captured
 * objects are cast only inside a branch, so a wrong pairing fails on the first call, not in the
 * constructor.
 */
public final class ComposeAction implements Function3 {
    /**
     * 0 selects the news screen; every other value, negatives included, selects the setting panel.
     */
    public final int branch;
    /**
     * Branch 0: the back Action; otherwise the XmbNavigator.SliderState whose item, cursor and
     * value are read.
     */
    public final Object state;
    /**
     * Branch 0: the NewsViewModel given to the title bar's action slot; otherwise the XmbMetrics
     * that supply sizes and font size.
     */
    public final Object listState;
    /**
     * Branch 0: the NewsUiState read for loading and items; otherwise the FontFamily for the panel
     * text.
     */
    public final Object callback;

    /**
     * mode comes last among the arguments but is the branch selector; the three objects keep their
     * order.
     */
    public ComposeAction(Object first, Object second, Object third, int mode) {
        this.branch = mode;
        this.state = first;
        this.listState = second;
        this.callback = third;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int mode = this.branch;
        // Start alignment, top arrangement and the bare Modifier are shared by every column built
        // below.
        Alignment.Horizontal start = Alignment.Companion.getStart();
        Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
        Modifier.Companion baseModifier = Modifier.Companion;
        Object third = this.callback;
        Object second = this.listState;
        Object first = this.state;
        switch (mode) {
            case 0: {
                Action onBack = (Action) first;
                NewsViewModel viewModel = (NewsViewModel) second;
                NewsUiState uiState = (NewsUiState) third;
                Object scope = obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                scope.getClass();
                // The first argument is false only when bit 0x10 is set and bit 0x01 is clear: 16
                // gives false, while 0 or 17 give true; when shouldExecute returns false, nothing
                // is emitted and the group is skipped as a whole.
                if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                    // The outer column fills the screen and scrolls vertically with a remembered
                    // scroll state starting at 0, so the title bar scrolls together with the list.
                    Modifier columnModifier = ScrollKt.verticalScroll(SizeModifiers.fillMaxSize(baseModifier, 1.0F), ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false);
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
                    int compositeKey = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
                    ComposeUiNode.Companion.getClass();
                    var nodeFactory = ComposeUiNode.Companion.getConstructor();
                    // A node can only be emitted with an applier attached; without one,
                    // invalidApplier throws and the throw null after it is not reached.
                    if (composer.getApplier() == null) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    // startReusableNode must come before createNode or useNode: a node is created
                    // while inserting on first composition, and the existing node is reused on
                    // recomposition.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // The setters run in this order, measure policy, locals, key hash, reconcile,
                    // then modifier, before any child is composed; every node opened this way
                    // needs its own endNode later.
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
                    // The title bar receives two remembered lambdas: one draws the back button
                    // bound to onBack, and the other is a ComposableDispatcher case 1 over the
                    // view model.
                    Panels.TitleBar(StringResources.get("news.title"), null, ComposableLambdaKt.rememberComposableLambda(448863373, true, new NewsBackButtonContent(onBack), composer, 54),
                            ComposableLambdaKt.rememberComposableLambda(-1329143804, true, new ComposableDispatcher(1, viewModel), composer, 54), 0.0F, false, composer, 3456, 50);
                    // The inner column is a second node nested in the scrolling one. It is full
                    // width, spaces its children by 10, and holds either the status card or the
                    // entries.
                    Modifier listModifier = ModifierChain.padding(SizeModifiers.fillMaxWidth(baseModifier, 1.0F), 8.0F, 0.0F, 2);
                    MeasurePolicy listPolicy = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(10.0F), start, composer, 6);
                    int listKey = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap listLocals = composer.getCurrentCompositionLocalMap();
                    Modifier listMaterialized = ComposedModifierKt.materializeModifier(composer, listModifier);
                    if (composer.getApplier() == null) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    // The node factory and setter lambdas fetched for the outer column are reused
                    // for this node.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(composer, listPolicy, setMeasurePolicy);
                    ComposeUpdater.set(composer, listLocals, setLocals);
                    ComposeUpdater.set(composer, listKey, setKey); ComposeUpdater.reconcile(composer, applyKey);
                    ComposeUpdater.set(composer, listMaterialized, setModifier);
                    boolean loading = uiState.loading;
                    List<NewsFeed.Entry> items = uiState.items;
                    // Three states: loading with no entries shows the lambda1 card, no entries
                    // while not loading shows the lambda2 card, and any entries are listed, with
                    // the lambda3 card above them while still loading.
                    if (loading && items.isEmpty()) {
                        composer.startReplaceGroup(464974617);
                        Panels.MessageCard(SizeModifiers.fillMaxWidth(baseModifier, 1.0F), 0.0F, NewsScreenSingletons.lambda1, composer, 390, 2);
                        composer.endReplaceGroup();
                    } else if (items.isEmpty()) {
                        composer.startReplaceGroup(464989112);
                        Panels.MessageCard(SizeModifiers.fillMaxWidth(baseModifier, 1.0F), 0.0F, NewsScreenSingletons.lambda2, composer, 390, 2);
                        composer.endReplaceGroup();
                    } else {
                        // Each state opens exactly one replace group with its own key and closes
                        // it, so the group structure stays balanced and a state change replaces
                        // the old slots instead of reusing them.
                        composer.startReplaceGroup(1529966488);
                        // Both arms of this test open one group, so the single endReplaceGroup
                        // after it closes whichever was opened.
                        if (uiState.loading) {
                            composer.startReplaceGroup(1530173382);
                            Panels.MessageCard(SizeModifiers.fillMaxWidth(baseModifier, 1.0F), 0.0F, NewsScreenSingletons.lambda3, composer, 390, 2);
                        } else {
                            composer.startReplaceGroup(1525727207);
                        }
                        composer.endReplaceGroup();
                        Iterator<NewsFeed.Entry> iterator = items.iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            int nextIndex = index + 1;
                            // The index turns negative only after int overflow, which needs more
                            // than Integer.MAX_VALUE entries; throwIndexOverflow then throws.
                            if (index < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            // Only the first entry gets true: entries A, B and C receive true,
                            // false and false.
                            NewsItemUi.NewsItem((NewsFeed.Entry) next, index == 0, composer, 0);
                            index = nextIndex;
                        }
                        composer.endReplaceGroup();
                    }
                    // The 12-high spacer sits inside the inner column after the content; the first
                    // endNode then closes the inner column and the second closes the scrolling
                    // one.
                    SpacerKt.Spacer(SizeModifiers.height(baseModifier, 12.0F), composer, 0);
                    composer.endNode();
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                // In this branch obj is a Float that is only null-checked and never read.
                com.selritix.ui.xmb.XmbNavigator.SliderState sliderState = (com.selritix.ui.xmb.XmbNavigator.SliderState) first;
                XmbMetrics metrics = (XmbMetrics) second;
                FontFamily fontFamily = (FontFamily) third;
                ((Float) obj).getClass();
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                if (composer.shouldExecute((intValue & 0x11) != 16, 1 & intValue)) {
                    // The cursor gives the highlighted row for the list and toggle panels; the
                    // slider reads only sliderValue.
                    com.selritix.ui.xmb.MenuItem2.ValueItem item = sliderState.item;
                    MutableIntState selectedIndex = sliderState.cursor;
                    MutableFloatState sliderValue = sliderState.sliderValue;
                    com.selritix.ui.xmb.XmbSetting setting = item.icon;
                    // The panel kind comes from item.icon, and the slider, list and toggle kinds
                    // each open their own replace group.
                    if (setting instanceof com.selritix.ui.xmb.XmbSetting.SliderSetting) {
                        composer.startReplaceGroup(-541334146);
                        // The offset lambda is rebuilt only when metrics changes or nothing has
                        // been remembered yet, so the same ActionCallback2 survives recompositions
                        // with equal metrics.
                        boolean metricsChanged = composer.changed(metrics);
                        Object remembered = composer.rememberedValue();
                        if (metricsChanged || remembered == Composer.Companion.getEmpty()) {
                            remembered = new ActionCallback2(3, metrics);
                            composer.updateRememberedValue(remembered);
                        }
                        Modifier positioned = OffsetKt.offset(baseModifier, (kotlin.jvm.functions.Function1) remembered);
                        float height = metrics.height;
                        float scale = metrics.scale;
                        // The width is the height below contentTop minus 64 × scale, floored at
                        // 60: height 720, contentTop 200 and scale 1.5 give 424, while height 300,
                        // contentTop 250 and scale 1 give -14 and thus 60.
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
                        // min and max set the fill fraction of the track below: min 0, max 10 and
                        // value 2.5 fill a quarter; values outside the range clamp to 0 or 1, and
                        // max not above min fills nothing, so no division by zero occurs.
                        float min = slider.value;
                        float max = slider.minValue;
                        // The value is shown through the setting's valueFormatter at 0.9 times the
                        // metrics font size, followed by a spacer 10 × scale high.
                        Texts.text(slider.valueFormatter.invoke(sliderValue.getFloatValue()), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, XmbUi.textStyle(fontFamily, metrics.fontSize * 0.9F, 1.0F), 131070, composer, 0, 0);
                        SpacerKt.Spacer(SizeModifiers.height(baseModifier, scale * 10.0F), composer, 0);
                        // The track is full width and 5 × scale high, drawn in white at 0.25 alpha
                        // with circular ends; the filled part inside it uses baseColor without the
                        // alpha change.
                        Modifier track = SizeModifiers.height(SizeModifiers.fillMaxWidth(baseModifier, 1.0F), scale * 5.0F);
                        long baseColor = Color2.WHITE;
                        Modifier trackBackground = Backgrounds.background(track, Color2.withAlpha(0.25F, baseColor), RoundedCornerShapeKt.getCircleShape());
                        // The track is a Box node emitted with the same factory and setters as the
                        // column, aligned top-start.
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
                        // Nodes close innermost first, the track box and then the column, and only
                        // after both does the slider's replace group close.
                        composer.endNode();
                        composer.endNode();
                        composer.endReplaceGroup();
                    } else if (setting instanceof com.selritix.ui.xmb.XmbSetting.ListSetting) {
                        composer.startReplaceGroup(-541308142);
                        com.selritix.ui.xmb.XmbSetting.ListSetting listSetting = (com.selritix.ui.xmb.XmbSetting.ListSetting) setting;
                        // The list panel highlights the cursor's index and also receives the
                        // setting's selectedItems.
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
                        // The toggle panel always has exactly two rows, the pair from
                        // rememberTitles in order, and passes no selected-items list.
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
