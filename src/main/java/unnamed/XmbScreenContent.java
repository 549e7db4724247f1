/*
 * Renders the cross-bar menu for the current XmbNavigator state inside a BoxWithConstraints scope,
 * using Compose's group and remember protocol directly. From the box size it builds XmbMetrics,
 * and it keeps two animatables, one for the focused column and one for the current category's
 * saved row, each driven by a launched effect. It emits a detail box fed a delayed copy of the
 * focused item, then a gesture box that draws the background, a shifted layer of category headers
 * and nearby item lists, and panels for the page stack, header content, slider, choice and help
 * button. Message, dialog and avatar overlays are emitted last so they draw above the rest.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.selritix.ui.xmb.ItemSnapper;
import com.selritix.ui.xmb.MenuItem2;
import com.selritix.ui.xmb.XmbComposables;
import com.selritix.ui.xmb.XmbDelayedValueSetter;
import com.selritix.ui.xmb.XmbDragGestureHandler;
import com.selritix.ui.xmb.XmbFocusAnimation;
import com.selritix.ui.xmb.XmbFocusAnimationAlt;
import com.selritix.ui.xmb.XmbNavigator;
import com.selritix.ui.xmb.XmbScaleResetAnimation;
import com.selritix.ui.xmb.XmbStateTapHandler;
import com.selritix.ui.xmb.XmbUi;

import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.animation.core.Animatable;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.runtime.snapshots.SnapshotStateList;

public final class XmbScreenContent implements Function3 {
    public final XmbNavigator state;
    public final float itemSize;
    /**
     * Iterated as Session objects, one per column; the position in this list is the column index
     * compared with the cursor.
     */
    public final List items;
    /**
     * Invoked with the delayed focused item, or null while a page is open or the navigator is
     * busy.
     */
    public final Function3 detailContent;
    /**
     * Handed to every XmbUi drawing call as its font argument.
     */
    public final FontFamily callbacks;
    /**
     * Only changes the top-level help button: when true, an item without options shows a
     * back-to-game button instead of nothing.
     */
    public final boolean inGame;

    public XmbScreenContent(XmbNavigator xmbNavigator, float f, List list, Function3 function3, FontFamily fontFamilies, boolean z) {
        this.state = xmbNavigator;
        this.itemSize = f;
        this.items = list;
        this.detailContent = function3;
        this.callbacks = fontFamilies;
        this.inGame = z;
    }

    /**
     * Arguments are the BoxWithConstraints scope, the Composer and Compose's changed bitmask;
     * every remember below follows the same pattern of comparing keys, reusing rememberedValue, or
     * rebuilding when the slot holds Composer's empty sentinel.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // cursor is the focused column index and pageStack holds the opened page levels; an empty
        // stack means the top-level menu.
        XmbNavigator xmbNavigator = this.state;
        androidx.compose.runtime.MutableIntState cursor = xmbNavigator.cursor;
        SnapshotStateList pageStack = xmbNavigator.pageStack;
        BoxWithConstraintsScope meterSource = (BoxWithConstraintsScope) obj;
        Composer composer = (Composer) obj2;
        int changed = (Integer) obj3;
        // Passed as the changed flags to content lambdas, which means no stability information is
        // given.
        Integer zero = 0;
        meterSource.getClass();
        // If the caller did not report whether the scope changed (bits 1 and 2 clear), it is
        // compared here and the result is stored as 4 for changed or 2 for the same.
        if ((changed & 6) == 0) {
            changed |= composer.changed(meterSource) ? 4 : 2;
        }
        // When the flags show nothing relevant changed, the else branch calls skipToGroupEnd and
        // the previous output is kept.
        if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
            float maxWidth = BoxScopes.maxWidth(meterSource);
            float maxHeight = BoxScopes.maxHeight(meterSource);
            // Landscape scales against a 1280x720 reference, portrait against a 900 wide one.
            float fMin;
            // Equal width and height counts as landscape; e.g. a 1920x1080 box gives min(1.5, 1.5)
            // = 1.5, 1280x600 gives min(1.0, 0.833) = 0.833, and a portrait 450x900 box gives 0.5.
            if (maxWidth >= maxHeight) {
                fMin = Math.min(maxWidth / 1280.0f, maxHeight / 720.0f);
            } else {
                fMin = maxWidth / 900.0f;
            }
            // The non-short-circuit | makes every changed() call run, so each one consumes its
            // slot and the composer's slot order stays aligned; the same pattern recurs
            // throughout.
            boolean metricsChanged = composer.changed(fMin) | composer.changed(maxWidth) | composer.changed(maxHeight);
            Object rememberedMetrics = composer.rememberedValue();
            Object composerEmpty = Composer.Companion.getEmpty();
            if (metricsChanged || rememberedMetrics == composerEmpty) {
                rememberedMetrics = new XmbMetrics(fMin, maxWidth, maxHeight);
                composer.updateRememberedValue(rememberedMetrics);
            }
            XmbMetrics metrics = (XmbMetrics) rememberedMetrics;
            // Density is read once per composition and is a key for the snapper, the scale layer,
            // the drag handler and the shift layer.
            float density = composer.consume(CompositionLocalsKt.getLocalDensity()).getDensity();
            Object rememberedFocus = composer.rememberedValue();
            if (rememberedFocus == composerEmpty) {
                // Created only on first composition, at the cursor's column with a 0.01 visibility
                // threshold; later cursor moves reuse it rather than recreate it.
                rememberedFocus = androidx.compose.animation.core.AnimatableKt.Animatable((float) (cursor.getIntValue()), 0.01f);
                composer.updateRememberedValue(rememberedFocus);
            }
            Animatable animatable = (Animatable) rememberedFocus;
            Integer cursorValue = cursor.getIntValue();
            boolean focusEffectChanged = composer.changedInstance(animatable) | composer.changedInstance(xmbNavigator);
            Object focusEffect = composer.rememberedValue();
            if (focusEffectChanged || focusEffect == composerEmpty) {
                focusEffect = new XmbFocusAnimation(animatable, xmbNavigator);
                composer.updateRememberedValue(focusEffect);
            }
            // LaunchedEffect cancels and restarts its coroutine whenever cursorValue changes,
            // running the remembered XmbFocusAnimation again with the same animatable.
            EffectsKt.LaunchedEffect(cursorValue, (kotlin.jvm.functions.Function2) focusEffect, composer, 0);
            Session category = xmbNavigator.currentCategory();
            int iSavedIndex;
            // With no current category the saved row falls back to 0.
            if (category != null) {
                iSavedIndex = xmbNavigator.savedIndex(category);
            } else {
                iSavedIndex = 0;
            }
            // Keyed on the category id, so switching category recreates the row animatable at that
            // category's saved index instead of carrying the old row value over.
            boolean categoryChanged = composer.changed(category != null ? category.id : null);
            Object rememberedCategoryFocus = composer.rememberedValue();
            if (categoryChanged || rememberedCategoryFocus == composerEmpty) {
                rememberedCategoryFocus = androidx.compose.animation.core.AnimatableKt.Animatable((float) (iSavedIndex), 0.01f);
                composer.updateRememberedValue(rememberedCategoryFocus);
            }
            Animatable animatable2 = (Animatable) rememberedCategoryFocus;
            String categoryId = category != null ? category.id : null;
            Integer savedIndexValue = iSavedIndex;
            boolean categoryEffectChanged = composer.changedInstance(animatable2) | composer.changed(iSavedIndex);
            Object categoryEffect = composer.rememberedValue();
            if (categoryEffectChanged || categoryEffect == composerEmpty) {
                categoryEffect = new XmbFocusAnimationAlt(animatable2, iSavedIndex);
                composer.updateRememberedValue(categoryEffect);
            }
            // Restarts when either the category id or its saved index changes.
            EffectsKt.LaunchedEffect(categoryId, savedIndexValue, (kotlin.jvm.functions.Function2) categoryEffect, composer, 0);
            // Captured once per composition and reused for the level animations, the detail gate,
            // the help button choice and the level panel key.
            int size = pageStack.size();
            // Top level animates alpha toward 1 over 180 ms and slide toward 0 over 240 ms;
            // pushing any page flips both targets.
            float levelAlphaTarget = size == 0 ? 1.0f : 0.0f;
            State levelAlpha = androidx.compose.animation.core.AnimateAsStateKt.animateFloatAsState(levelAlphaTarget, androidx.compose.animation.core.AnimationSpecKt.tween(180, 0, androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing()), 0.01f, "xmb-level", null, composer, 3120, 20);
            float levelSlideTarget = size == 0 ? 0.0f : 1.0f;
            State levelSlide = androidx.compose.animation.core.AnimateAsStateKt.animateFloatAsState(levelSlideTarget, androidx.compose.animation.core.AnimationSpecKt.tween(240, 0, androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing()), 0.01f, "xmb-shift", null, composer, 3072, 20);
            MenuItem2 menuItem2CurrentItemOrDefault = xmbNavigator.currentItemOrDefault();
            Object rememberedDetail = composer.rememberedValue();
            if (rememberedDetail == composerEmpty) {
                // Holds the item shown in the detail pane; it starts null, and in this method it
                // is only handed to XmbDelayedValueSetter.
                rememberedDetail = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedDetail);
            }
            MutableState mutableValue = (MutableState) rememberedDetail;
            String currentKey = menuItem2CurrentItemOrDefault != null ? menuItem2CurrentItemOrDefault.key : null;
            boolean currentItemChanged = composer.changedInstance(menuItem2CurrentItemOrDefault);
            Object detailEffect = composer.rememberedValue();
            if (currentItemChanged || detailEffect == composerEmpty) {
                detailEffect = new XmbDelayedValueSetter(menuItem2CurrentItemOrDefault, mutableValue);
                composer.updateRememberedValue(detailEffect);
            }
            // The effect restarts only when the focused item's key changes; a new item instance
            // with the same key rebuilds the remembered block but leaves the running effect alone,
            // since LaunchedEffect restarts only on key change.
            EffectsKt.LaunchedEffect(currentKey, (kotlin.jvm.functions.Function2) detailEffect, composer, 0);
            Modifier fillMaxSize = SizeModifiers.fillMaxSize;
            float itemSize = this.itemSize;
            boolean itemSizeChanged = composer.changed(itemSize);
            Object itemSizeBlock = composer.rememberedValue();
            if (itemSizeChanged || itemSizeBlock == composerEmpty) {
                itemSizeBlock = new DetailPaneFadeLayer(itemSize);
                composer.updateRememberedValue(itemSizeBlock);
            }
            // Root box modifier: fill the whole box, with a graphics layer from
            // DetailPaneFadeLayer rebuilt only when itemSize changes.
            Modifier rootModifier = androidx.compose.ui.graphics.GraphicsLayerModifierKt.graphicsLayer(fillMaxSize, (kotlin.jvm.functions.Function1) itemSizeBlock);
            Alignment biasAlignment = Alignment.Companion.getTopStart();
            State detailState = mutableValue;
            // What follows is the expanded body of a Box: create or reuse the layout node, then
            // set the measure policy, composition locals, key hash and modifier, in that order.
            MeasurePolicy intrinsicMeasurePolicyD = BoxKt.maybeCachedBoxMeasurePolicy(biasAlignment, false);
            int rootKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rootLocals = composer.getCurrentCompositionLocalMap();
            Modifier modifier2Materialize$default = ComposedModifierKt.materializeModifier(composer, rootModifier);
            ComposeUiNode.Companion.getClass();
            var nodeFactory = ComposeUiNode.Companion.getConstructor();
            // Without an applier, invalidApplier throws, so the throw null after it is never
            // reached.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // On first composition a new node is created; afterwards the node already at this slot
            // is reused.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            var setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeUpdater.set(composer, intrinsicMeasurePolicyD, setMeasurePolicy);
            var setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeUpdater.set(composer, rootLocals, setLocals);
            Integer numValueOf2 = rootKeyHash;
            var setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeUpdater.set(composer, numValueOf2, setKeyHash);
            var onAttach = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            ComposeUpdater.reconcile(composer, onAttach);
            var setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeUpdater.set(composer, modifier2Materialize$default, setModifier);
            // The detail content gets the delayed item only at top level while the navigator is
            // not busy; otherwise it receives null.
            MenuItem2 detailItem = size == 0 && !xmbNavigator.isBusy() ? (MenuItem2) detailState.getValue() : null;
            this.detailContent.invoke(detailItem, composer, zero);
            // Closes the detail box, so the gesture box below is its sibling and not its child.
            composer.endNode();
            List itemList = this.items;
            // A new ItemSnapper is built on each composition; rememberUpdatedState keeps one State
            // whose value is replaced each time, so handlers remembered earlier still read the
            // latest navigator, metrics, items and density.
            MutableState mutableValueRememberValue = (MutableState) SnapshotStateKt.rememberUpdatedState(new ItemSnapper(xmbNavigator, metrics, itemList, density), composer, 0);
            boolean sizeDensityChanged = composer.changed(itemSize) | composer.changed(density);
            Object sizeDensityBlock = composer.rememberedValue();
            if (sizeDensityChanged || sizeDensityBlock == composerEmpty) {
                sizeDensityBlock = new ScaleOffsetBlock(itemSize, density);
                composer.updateRememberedValue(sizeDensityBlock);
            }
            // Gesture box modifier: a ScaleOffsetBlock layer keyed by itemSize and density, then
            // tap and drag pointer input.
            Modifier modifier2A = androidx.compose.ui.graphics.GraphicsLayerModifierKt.graphicsLayer(fillMaxSize, (kotlin.jvm.functions.Function1) sizeDensityBlock);
            Unit unit = Unit.INSTANCE;
            boolean snapperChanged = composer.changed(mutableValueRememberValue);
            Iterable iterable = itemList;
            Object tapHandler = composer.rememberedValue();
            if (snapperChanged || tapHandler == composerEmpty) {
                tapHandler = new XmbStateTapHandler(mutableValueRememberValue);
                composer.updateRememberedValue(tapHandler);
            }
            // Both pointer inputs use Unit as their key, so key changes never restart them; the
            // handlers reach current data through the snapper State.
            Modifier modifier2A2 = androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt.pointerInput(modifier2A, unit, (PointerInputEventHandler) tapHandler);
            boolean dragChanged = composer.changed(mutableValueRememberValue) | composer.changed(density);
            Object dragHandler = composer.rememberedValue();
            if (dragChanged || dragHandler == composerEmpty) {
                dragHandler = new XmbDragGestureHandler(mutableValueRememberValue, density);
                composer.updateRememberedValue(dragHandler);
            }
            Modifier contentModifier = androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt.pointerInput(modifier2A2, unit, (PointerInputEventHandler) dragHandler);
            MeasurePolicy contentPolicy = BoxKt.maybeCachedBoxMeasurePolicy(biasAlignment, false);
            int contentKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap contentLocals = composer.getCurrentCompositionLocalMap();
            Modifier contentMaterialized = ComposedModifierKt.materializeModifier(composer, contentModifier);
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
            ComposeUpdater.set(composer, contentPolicy, setMeasurePolicy);
            ComposeUpdater.set(composer, contentLocals, setLocals);
            ComposeUpdater.set(composer, contentKeyHash, setKeyHash); ComposeUpdater.reconcile(composer, onAttach);
            ComposeUpdater.set(composer, contentMaterialized, setModifier);
            // The background is drawn first inside the gesture box, so everything emitted after it
            // draws over it.
            composer.startReplaceGroup(237880963);
            FontFamily fonts = this.callbacks;
            XmbUi.drawBackground(metrics, fonts, composer, 0);
            composer.endReplaceGroup();
            boolean shiftChanged = composer.changed(metrics) | composer.changed(levelSlide) | composer.changed(density);
            Object shiftBlock = composer.rememberedValue();
            if (shiftChanged || shiftBlock == composerEmpty) {
                // ScrollDragBy receives the levelSlide State object rather than its current value,
                // and the block is rebuilt only when metrics, that State instance or density
                // change.
                shiftBlock = new ScrollDragBy(metrics.dimens, density, levelSlide);
                composer.updateRememberedValue(shiftBlock);
            }
            Modifier modifier2A3 = androidx.compose.ui.graphics.GraphicsLayerModifierKt.graphicsLayer(fillMaxSize, (kotlin.jvm.functions.Function1) shiftBlock);
            MeasurePolicy shiftPolicy = BoxKt.maybeCachedBoxMeasurePolicy(biasAlignment, false);
            int shiftKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap shiftLocals = composer.getCurrentCompositionLocalMap();
            Modifier modifier2Materialize$default2 = ComposedModifierKt.materializeModifier(composer, modifier2A3);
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
            ComposeUpdater.set(composer, shiftPolicy, setMeasurePolicy);
            ComposeUpdater.set(composer, shiftLocals, setLocals);
            ComposeUpdater.set(composer, shiftKeyHash, setKeyHash); ComposeUpdater.reconcile(composer, onAttach);
            ComposeUpdater.set(composer, modifier2Materialize$default2, setModifier);
            composer.startReplaceGroup(1451853923);
            // A header is drawn for every column; Kotlin's index guard throws if the counter wraps
            // past Int.MAX_VALUE.
            int headerIndex = 0;
            for (Object obj4 : iterable) {
                int nextHeaderIndex = headerIndex + 1;
                if (headerIndex < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                Session session = (Session) obj4;
                // A movable group keyed by session id keeps each header's remembered state
                // attached to its session if the list order changes.
                composer.startMovableGroup(414378203, session.id);
                XmbUi.categoryHeader(session, headerIndex, animatable, metrics, fonts, ((Number) levelAlpha.getValue()).floatValue(),
                        ((Number) levelSlide.getValue()).floatValue(), composer, 512);
                composer.endMovableGroup();
                headerIndex = nextHeaderIndex;
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(1451862798);
            int column = 0;
            for (Object obj5 : iterable) {
                int nextColumn = column + 1;
                if (column < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                Session session2 = (Session) obj5;
                // Only the focused column and its direct neighbours render their items.
                if (Math.abs(column - cursor.getIntValue()) <= 1) {
                    // E.g. with the cursor on column 3, columns 2, 3 and 4 get item lists; the
                    // others emit an empty group under a different key so the slot table stays
                    // balanced.
                    composer.startReplaceGroup(-49982184);
                    composer.startMovableGroup(-1525632198, "items-" + session2.id);
                    // Each visible list gets both the column animatable and the row animatable,
                    // plus the level alpha value.
                    XmbUi.categoryItemList(xmbNavigator, session2, column, animatable, animatable2, metrics, fonts, ((Number) levelAlpha.getValue()).floatValue(), composer,
                            36864);
                    composer.endMovableGroup();
                } else {
                    composer.startReplaceGroup(-59516079);
                }
                composer.endReplaceGroup();
                column = nextColumn;
            }
            composer.endReplaceGroup();
            // Ends the shifted layer; the page, header, slider, choice and help panels below stay
            // in the gesture box but outside the shift layer.
            composer.endNode();
            composer.startReplaceGroup(237907471);
            // Walks the stack bottom to top and hosts the content of each level whose item is an
            // ExpandableItem with content, each in a movable group keyed "host-" plus the item
            // key.
            ListIterator levelIterator = pageStack.listIterator();
            while (true) {
                ListIterator it = levelIterator;
                if (!it.hasNext()) {
                    break;
                }
                XmbNavigator.PageLevel pageLevel = (XmbNavigator.PageLevel) it.next();
                MenuItem2 menuItem2 = pageLevel.item;
                MenuItem2.ExpandableItem expandableItem;
                if (menuItem2 instanceof MenuItem2.ExpandableItem) {
                    expandableItem = (MenuItem2.ExpandableItem) menuItem2;
                } else {
                    expandableItem = null;
                }
                kotlin.jvm.functions.Function2<Composer, Integer, Unit> composeFunction2;
                if (expandableItem != null) {
                    composeFunction2 = expandableItem.content;
                } else {
                    composeFunction2 = null;
                }
                if (composeFunction2 == null) {
                    composer.startReplaceGroup(-1911782025);
                } else {
                    composer.startReplaceGroup(-1911782024);
                    composer.startMovableGroup(1782172500, "host-".concat(pageLevel.item.key));
                    XmbComposables.drawColumn(composeFunction2, composer, 0);
                    composer.endMovableGroup();
                }
                composer.endReplaceGroup();
            }
            composer.endReplaceGroup();
            // Only the top stack level gets a level panel; its key includes the stack size, e.g.
            // depth 2 with key "abc" gives "level-2-abc", so the same item at another depth gets
            // separate state.
            XmbNavigator.PageLevel pageLevel2 = (XmbNavigator.PageLevel) CollectionsKt.lastOrNull(pageStack);
            if (pageLevel2 == null) {
                composer.startReplaceGroup(-1214602947);
            } else {
                composer.startReplaceGroup(-1214602946);
                composer.startMovableGroup(-1687961000, "level-" + size + "-" + pageLevel2.item.key);
                // The boolean tells the panel whether a slider is open.
                XmbUi.levelPanel(pageLevel2, metrics, fonts, xmbNavigator.getSliderState() != null, composer, 0);
                composer.endMovableGroup();
            }
            composer.endReplaceGroup();
            // Find the innermost level whose item provides header content.
            int size2 = pageStack.size() - 1;
            // The snapshot list's structure stamp is checked on each step, so a change during the
            // walk throws ConcurrentModificationException; an empty stack or no match leaves
            // candidate null, e.g. stack [A with header, B without] picks A.
            int expectedModCount = androidx.compose.runtime.snapshots.SnapshotStateListKt.getStructure(pageStack);
            Object candidate;
            MenuItem2.ExpandableItem expandableItem2;
            do {
                if (size2 < 0) {
                    candidate = null;
                    break;
                }
                if (androidx.compose.runtime.snapshots.SnapshotStateListKt.getStructure(pageStack) != expectedModCount) {
                    throw new java.util.ConcurrentModificationException();
                }
                java.util.Objects.checkIndex(size2, pageStack.size());
                candidate = pageStack.get(size2);
                size2--;
                MenuItem2 menuItem22 = ((XmbNavigator.PageLevel) candidate).item;
                if (menuItem22 instanceof MenuItem2.ExpandableItem) {
                    expandableItem2 = (MenuItem2.ExpandableItem) menuItem22;
                } else {
                    expandableItem2 = null;
                }
            } while ((expandableItem2 != null ? expandableItem2.headerContent : null) == null);
            XmbNavigator.PageLevel pageLevel3 = (XmbNavigator.PageLevel) candidate;
            // The header panel is hidden while a slider or choice is open, even when a level with
            // header content exists.
            if (pageLevel3 != null && xmbNavigator.getSliderState() == null && xmbNavigator.getChoiceState() == null) {
                composer.startReplaceGroup(-1214130444);
                // The path lists the current item key first, then page keys from top to bottom,
                // e.g. stack [A, B] with focused item c gives [c, B, A].
                List pathBuilder = CollectionsKt.createListBuilder();
                MenuItem2 menuItem2CurrentItem = xmbNavigator.currentItem();
                if (menuItem2CurrentItem != null) {
                    pathBuilder.add(menuItem2CurrentItem.key);
                }
                pageStack.getClass();
                Iterator reversed = pageStack.listIterator(pageStack.size());
                while (true) {
                    ListIterator delegate = (ListIterator) reversed;
                    if (!delegate.hasPrevious()) {
                        break;
                    }
                    pathBuilder.add(((XmbNavigator.PageLevel) delegate.previous()).item.key);
                }
                List path = CollectionsKt.build(pathBuilder);
                // Keyed by equality on the chosen level, so a different header level starts a
                // fresh animatable at 0 and its effect restarts with that level as key.
                boolean headerChanged = composer.changed(pageLevel3);
                Object rememberedHeaderAnim = composer.rememberedValue();
                if (headerChanged || rememberedHeaderAnim == composerEmpty) {
                    rememberedHeaderAnim = androidx.compose.animation.core.AnimatableKt.Animatable((float) (0.0f), 0.01f);
                    composer.updateRememberedValue(rememberedHeaderAnim);
                }
                Animatable animatable3 = (Animatable) rememberedHeaderAnim;
                boolean headerAnimChanged = composer.changedInstance(animatable3);
                Object headerEffect = composer.rememberedValue();
                if (headerAnimChanged || headerEffect == composerEmpty) {
                    headerEffect = new XmbScaleResetAnimation(animatable3);
                    composer.updateRememberedValue(headerEffect);
                }
                EffectsKt.LaunchedEffect(pageLevel3, (kotlin.jvm.functions.Function2) headerEffect, composer, 0);
                boolean metricsKeyChanged = composer.changed(metrics);
                Object offsetBlock = composer.rememberedValue();
                if (metricsKeyChanged || offsetBlock == composerEmpty) {
                    offsetBlock = new ActionCallback2(2, metrics);
                    composer.updateRememberedValue(offsetBlock);
                }
                kotlin.jvm.functions.Function1 offsetFunction = (kotlin.jvm.functions.Function1) offsetBlock;
                Modifier offsetModifier = androidx.compose.foundation.layout.OffsetKt.offset(Modifier.Companion, offsetFunction);
                // Width is 38% of the box; height is what is left after reservedHeight and 120
                // scaled units, floored at 80, e.g. height 720, reserved 100, scale 1 gives 500,
                // while height 300, reserved 200 gives -20, raised to 80.
                float headerWidth = metrics.width * 0.38f;
                float headerHeight = metrics.height - metrics.reservedHeight - metrics.scale * 120.0f;
                Modifier sizedModifier = SizeModifiers.size(offsetModifier, headerWidth, headerHeight < 80.0f ? 80.0f : headerHeight);
                boolean headerAnimKeyChanged = composer.changedInstance(animatable3);
                Object alphaBlock = composer.rememberedValue();
                if (headerAnimKeyChanged || alphaBlock == composerEmpty) {
                    alphaBlock = new ConfigurableFunction(2, animatable3);
                    composer.updateRememberedValue(alphaBlock);
                }
                Modifier headerModifier = androidx.compose.ui.graphics.GraphicsLayerModifierKt.graphicsLayer(sizedModifier, (kotlin.jvm.functions.Function1) alphaBlock);
                MeasurePolicy headerPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                int headerKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
                Modifier modifier2Materialize$default3 = ComposedModifierKt.materializeModifier(composer, headerModifier);
                ComposeUiNode.Companion.getClass();
                var headerNodeFactory = ComposeUiNode.Companion.getConstructor();
                if (composer.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(headerNodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeUpdater.set(composer, headerPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                ComposeUpdater.set(composer, headerLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                Integer headerKeyHashValue = headerKeyHash;
                ComposeUpdater.set(composer, headerKeyHashValue, ComposeUiNode.Companion.getSetCompositeKeyHash());
                ComposeUpdater.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                ComposeUpdater.set(composer, modifier2Materialize$default3, ComposeUiNode.Companion.getSetModifier());
                MenuItem2 headerItem = pageLevel3.item;
                headerItem.getClass();
                // The search loop only stops on an ExpandableItem with non-null headerContent, so
                // this cast holds; the null branch still emits an empty group to keep the group
                // structure the same.
                Function3 function32 = ((MenuItem2.ExpandableItem) headerItem).headerContent;
                if (function32 == null) {
                    composer.startReplaceGroup(1395922843);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1014861094);
                    // The header content receives the key path built above.
                    function32.invoke(path, composer, zero);
                    composer.endReplaceGroup();
                }
                composer.endNode();
            } else {
                composer.startReplaceGroup(-1224648496);
            }
            composer.endReplaceGroup();
            XmbNavigator.SliderState sliderState = xmbNavigator.getSliderState();
            if (sliderState == null) {
                composer.startReplaceGroup(-1213208288);
            } else {
                composer.startReplaceGroup(-1213208287);
                // Keyed by the slider state object, so a new state instance gets fresh remembered
                // slots.
                composer.startMovableGroup(1338275626, sliderState);
                XmbUi.sliderPanel(sliderState, metrics, fonts, composer, 0);
                composer.endMovableGroup();
            }
            composer.endReplaceGroup();
            XmbNavigator.ChoiceState choiceState = xmbNavigator.getChoiceState();
            if (choiceState == null) {
                composer.startReplaceGroup(-1213128897);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1213128896);
                // Keyed by the choice state object for the same reason as the slider panel.
                composer.startMovableGroup(-570757948, choiceState);
                XmbUi.choicePanel(choiceState, metrics, fonts, composer, 0);
                composer.endMovableGroup();
                composer.endReplaceGroup();
            }
            MenuItem2 menuItem2CurrentItem2 = xmbNavigator.currentItem();
            Object list = FirmwareStrings.INSTANCE;
            // Each help label prefers the firmware string when lookup returns one, and otherwise
            // uses ": " plus the bundled resource text.
            String backFallback = ": ".concat(StringResources.get("xmb.back"));
            String backOverride = FirmwareStrings.lookup("xmb_ingame", "msg_help_back");
            String backLabel = backOverride == null ? backFallback : backOverride;
            // At top level while not busy, an item that is a FileItem or has entries shows the
            // options button; any other item shows the back-to-game button in game and nothing
            // otherwise. Deeper levels or a busy navigator always show the back button.
            if (!xmbNavigator.isBusy() && size <= 0) {
                if (!(menuItem2CurrentItem2 instanceof MenuItem2.FileItem)
                        && (!(menuItem2CurrentItem2 instanceof MenuItem2.TextItem) || ((MenuItem2.TextItem) menuItem2CurrentItem2).entries.isEmpty())
                        && (!(menuItem2CurrentItem2 instanceof MenuItem2.ValueItem) || ((MenuItem2.ValueItem) menuItem2CurrentItem2).entries.isEmpty())
                        && (!(menuItem2CurrentItem2 instanceof MenuItem2.ExpandableItem) || ((MenuItem2.ExpandableItem) menuItem2CurrentItem2).entries.isEmpty())) {
                    if (this.inGame) {
                        composer.startReplaceGroup(237994281);
                        long circleColor = XmbUi.circleColor;
                        String gameFallback = ": ".concat(StringResources.get("xmb.backToGame"));
                        String gameOverride = FirmwareStrings.lookup("xmb_ingame", "msg_help_back_to_game");
                        String backToGameLabel = gameOverride == null ? gameFallback : gameOverride;
                        boolean navigatorChanged = composer.changedInstance(xmbNavigator);
                        Object backToGameAction = composer.rememberedValue();
                        if (navigatorChanged || backToGameAction == composerEmpty) {
                            // Remembered per navigator instance, so the action is rebuilt only
                            // when the navigator changes.
                            backToGameAction = new ActionRunnable3(1, xmbNavigator);
                            composer.updateRememberedValue(backToGameAction);
                        }
                        XmbUi.helpButton(metrics, fonts, "\u25cb", circleColor, backToGameLabel, (Action) backToGameAction, composer, 3456);
                    } else {
                        composer.startReplaceGroup(-1224648496);
                    }
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(237983865);
                    long triangleColor = XmbUi.triangleColor;
                    String optionsFallback = ": ".concat(StringResources.get("xmb.options"));
                    String optionsOverride = FirmwareStrings.lookup("explore_plugin_full", "msg_option_with_icon");
                    String optionsLabel = optionsOverride == null ? optionsFallback : optionsOverride;
                    boolean navigatorChanged = composer.changedInstance(xmbNavigator);
                    Object optionsAction = composer.rememberedValue();
                    if (navigatorChanged || optionsAction == composerEmpty) {
                        optionsAction = new NavigatorOptionActions(2, xmbNavigator);
                        composer.updateRememberedValue(optionsAction);
                    }
                    XmbUi.helpButton(metrics, fonts, "\u25b3", triangleColor, optionsLabel, (Action) optionsAction, composer, 3456);
                    composer.endReplaceGroup();
                }
            } else {
                composer.startReplaceGroup(237973366);
                long circleColor = XmbUi.circleColor;
                boolean navigatorChanged = composer.changedInstance(xmbNavigator);
                Object backAction = composer.rememberedValue();
                if (navigatorChanged || backAction == composerEmpty) {
                    backAction = new ActionRunnable3(4, xmbNavigator);
                    composer.updateRememberedValue(backAction);
                }
                XmbUi.helpButton(metrics, fonts, "\u25cb", circleColor, backLabel, (Action) backAction, composer, 3456);
                composer.endReplaceGroup();
            }
            // Closes the gesture box; the overlays below are emitted after it and draw over all of
            // it.
            composer.endNode();
            MenuItem2.CheckableItem messageState = xmbNavigator.getMessageState();
            if (messageState == null) {
                composer.startReplaceGroup(-66526820);
            } else {
                composer.startReplaceGroup(-66526819);
                // The message overlay is drawn whenever the navigator holds a message state.
                XmbUi.messageOverlay(xmbNavigator, messageState, metrics, fonts, composer, 0);
            }
            composer.endReplaceGroup();
            XmbNavigator.MessageDialog messageDialog = xmbNavigator.getDialogState();
            if (messageDialog == null) {
                composer.startReplaceGroup(-66445383);
            } else {
                composer.startReplaceGroup(-66445382);
                // Keyed by the dialog object, so each new dialog starts with fresh remembered
                // state.
                composer.startMovableGroup(1716529611, messageDialog);
                XmbUi.dialogOverlay(xmbNavigator, messageDialog, metrics, fonts, composer, 0);
                composer.endMovableGroup();
            }
            composer.endReplaceGroup();
            // The avatar overlay needs the global flag and no message being shown; both branches
            // still emit a group.
            if (OverlayFlags.enabled.getValue() && xmbNavigator.getMessageState() == null) {
                composer.startReplaceGroup(-66204853);
                RpcnAvatarKt.avatarOverlay(0, composer);
            } else {
                composer.startReplaceGroup(-79384813);
            }
            composer.endReplaceGroup();
        } else {
            // Keeps the previous output for this whole group when the body is skipped.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
