/*
 * Compose building blocks for a menu of MenuItem2 entries driven by an XmbItemHolder. drawItem
 * hands the holder, a per-call key object and the item to a side effect, a DisposableEffect and a
 * full-size Spacer's onGloballyPositioned callback. drawLabeledItem draws an expandable entry
 * through drawItem and runs its content under a copy of the holder provided as initialState.
 * drawColumn emits a box, a layered box and a scrolling column around its content, and
 * createCategoryEntry builds a remembered holder and returns an expandable entry for it. The first
 * three open restart groups, fold changed arguments into flag bits, skip their body when nothing
 * relevant changed, and register a restart lambda built from their arguments.
 */
package com.selritix.ui.xmb;

import unnamed.Action;
import androidx.compose.runtime.Applier;
import unnamed.CategoryChildren;
import unnamed.CategoryContent;
import unnamed.ColumnRestart;
import unnamed.ComposeFunction2;
import unnamed.DefaultValueFactory;
import unnamed.XmbContentInvoker;
import unnamed.DrawLabeledItemRestart;
import unnamed.Function1;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import unnamed.HolderChildren;
import unnamed.HiddenLayer;
import unnamed.ItemLayoutCallback;
import unnamed.LabeledContent;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.ui.layout.OnGloballyPositionedModifierKt;
import unnamed.ModifierChain;
import kotlin.Pair;
import unnamed.SizeModifiers;
import androidx.compose.runtime.ProvidableCompositionLocal;
import unnamed.Style;
import androidx.compose.foundation.ScrollKt;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import unnamed.ComposeUpdater;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.ComposedModifierKt;

public final class XmbComposables {

    /**
     * This is a static local, so providing a new value recomposes the whole provided subtree
     * instead of tracking individual reads.
     */
    public static final ProvidableCompositionLocal initialState;

    static {
        // Reads with no provider above them get the value DefaultValueFactory(0) produces.
        DefaultValueFactory factory = new DefaultValueFactory(0);
        initialState = androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(factory);
    }

    public static final void drawItem(XmbItemHolder holder, MenuItem2 item, Composer composer, int i) {
        Composer composerImpl = composer.startRestartGroup(-1770959463);
        // bit flags recording which parameters changed since the last composition
        int flags;
        // There are two change bits per parameter, with holder under mask 6 and item under mask
        // 48. Bits the caller already set are kept; otherwise 4 or 32 marks a change and 2 or 16
        // marks no change.
        if ((i & 6) == 0) {
            flags = (composerImpl.changed(holder) ? 4 : 2) | i;
        } else {
            flags = i;
        }
        if ((i & 48) == 0) {
            flags |= composerImpl.changed(item) ? 32 : 16;
        }
        // The mask 19 keeps bit 0 and both "unchanged" bits, so the body is skipped only at
        // exactly 2 | 16 = 18 with bit 0 clear. A changed holder gives 4 | 16 = 20, and 20 & 19 =
        // 16, so the body runs.
        if (composerImpl.shouldExecute((flags & 19) != 18, flags & 1)) {
            // The first composition sees the Empty sentinel and stores a fresh Object; later ones
            // read the same instance, so itemKey stays one identity for this call site.
            Object remembered = composerImpl.rememberedValue();
            Object composerEmpty = Composer.Companion.getEmpty();
            if (remembered == composerEmpty) {
                remembered = new Object();
                composerImpl.updateRememberedValue(remembered);
            }
            Object itemKey = remembered;
            // The remembered slots are read in a fixed order on every execution, so none of these
            // reads may become conditional. The callback is rebuilt when holder, key or item
            // changes, and recordSideEffect runs it after every applied execution of this body.
            boolean changed = composerImpl.changed(holder) | composerImpl.changed(itemKey) | composerImpl.changed(item);
            Object remembered2 = composerImpl.rememberedValue();
            if (changed || remembered2 == composerEmpty) {
                remembered2 = new unnamed.DeferredCallback(holder, itemKey, item);
                composerImpl.updateRememberedValue(remembered2);
            }
            Action effect = (Action) remembered2;
            composerImpl.recordSideEffect(effect);
            boolean changed2 = composerImpl.changed(holder) | composerImpl.changed(itemKey);
            Object remembered3 = composerImpl.rememberedValue();
            if (changed2 || remembered3 == composerEmpty) {
                remembered3 = new unnamed.ItemHolderTransform(holder, itemKey);
                composerImpl.updateRememberedValue(remembered3);
            }
            // The effect is keyed on holder alone: a new holder disposes the previous effect and
            // starts it again, while a new key only replaces the stored factory.
            EffectsKt.DisposableEffect(holder, (Function1) remembered3, composerImpl, 0);
            // The Spacer draws nothing; it exists so the callback receives layout coordinates for
            // the whole slot.
            Modifier fullSize = SizeModifiers.fillMaxHeight(SizeModifiers.fillMaxWidth(Modifier.Companion, 1.0f), 1.0f);
            boolean changed3 = composerImpl.changed(holder) | composerImpl.changed(itemKey);
            Object remembered4 = composerImpl.rememberedValue();
            if (changed3 || remembered4 == composerEmpty) {
                remembered4 = new ItemLayoutCallback(holder, itemKey);
                composerImpl.updateRememberedValue(remembered4);
            }
            SpacerKt.Spacer(OnGloballyPositionedModifierKt.onGloballyPositioned(fullSize, (Function1) remembered4), composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new XmbContentInvoker(holder, item, i));
        }
    }

    public static final void drawLabeledItem(XmbItemHolder holder, String key, String label, String iconGlyph, ComposableLambda content, Composer composer, int i, int i2) {
        Style su = holder.root;
        Composer composerImpl = composer.startRestartGroup(1365890855);
        String glyph = iconGlyph;
        int flags;
        // Masks 6, 48, 384, 3072 and 24576 hold the bits of holder, key, label, iconGlyph and
        // content, in that order.
        if ((i & 6) == 0) {
            flags = (composerImpl.changed(holder) ? 4 : 2) | i;
        } else {
            flags = i;
        }
        if ((i & 48) == 0) {
            flags |= composerImpl.changed(key) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            flags |= composerImpl.changed(label) ? 256 : 128;
        }
        // Bit 8 of i2 marks iconGlyph as omitted: both its bits are set and it is not compared,
        // and the body below replaces it with null.
        if ((i2 & 8) != 0) {
            flags |= 3072;
        } else if ((i & 3072) == 0) {
            flags |= composerImpl.changed(glyph) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            flags |= composerImpl.changed(content) ? 16384 : 8192;
        }
        // 9362 = 2 + 16 + 128 + 1024 + 8192 is the "unchanged" bit of each of the five parameters,
        // and 9363 adds bit 0. The body is skipped only when all five are unchanged.
        if (composerImpl.shouldExecute((flags & 9363) != 9362, flags & 1)) {
            if ((i2 & 8) != 0) {
                glyph = null;
            }
            boolean changedHolder = composerImpl.changed(holder);
            Object remembered = composerImpl.rememberedValue();
            Object composerEmpty = Composer.Companion.getEmpty();
            if (changedHolder || remembered == composerEmpty) {
                // The copy shares root, onLabel, offLabel and listener but keeps its own state,
                // and is rebuilt whenever holder changes.
                XmbItemHolder copy = new XmbItemHolder(su, holder.onLabel, holder.offLabel);
                remembered = copy;
                copy.listener = holder.listener;
                composerImpl.updateRememberedValue(remembered);
            }
            XmbItemHolder holderCopy = (XmbItemHolder) remembered;
            // HolderChildren depends only on the copy, so it is rebuilt whenever the copy is.
            boolean changedCopy = composerImpl.changed(holderCopy);
            Object remembered2 = composerImpl.rememberedValue();
            if (changedCopy || remembered2 == composerEmpty) {
                remembered2 = new HolderChildren(1, holderCopy);
                composerImpl.updateRememberedValue(remembered2);
            }
            Action ws = (Action) remembered2;
            // flags & 14 forwards only holder's bits, so drawItem compares the item itself. Since
            // a new ExpandableItem is built here on every run and MenuItem2 defines no equals,
            // drawItem sees a changed item each time.
            drawItem(holder, new MenuItem2.ExpandableItem(key, label, su, glyph, null, null, null, ws, 224), composerImpl, flags & 14);
            // Everything content reads from initialState sees the copy, not holder.
            CompositionLocalKt.CompositionLocalProvider(initialState.provides(holderCopy), (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(-433021977, true, new LabeledContent(content), composerImpl, 54), composerImpl, 56);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // When the body ran with bit 8 of i2 set, glyph is already null here.
            scope.updateScope(new DrawLabeledItemRestart(holder, key, label, glyph, content, i, i2));
        }
    }

    public static final void drawColumn(kotlin.jvm.functions.Function2<? super Composer, ? super Integer, Unit> content, Composer composer, int i) {
        Composer $composer = composer.startRestartGroup(-404628532);
        Applier<?> applier = $composer.getApplier();
        // content's change bits are always asked of the composer and OR-ed into i.
        int flags = ($composer.changed(content) ? 4 : 2) | i;
        if ($composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            // horizontal, the fill-max-size modifier, is also the base of the scrolling column's
            // modifier below.
            Modifier horizontal = SizeModifiers.fillMaxSize;
            Alignment top = Alignment.Companion.getTopStart();

            Modifier fillMaxSize = SizeModifiers.wrapContentSize(horizontal, top, false);
            MeasurePolicy row = BoxKt.maybeCachedBoxMeasurePolicy(top, false);
            int hash = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap rowSlots = $composer.getCurrentCompositionLocalMap();
            Modifier fillMod = ComposedModifierKt.materializeModifier($composer, fillMaxSize);

            ComposeUiNode.Companion.getClass();
            var rootFactory = ComposeUiNode.Companion.getConstructor();
            // A null applier means there is no UI node tree to write to. invalidApplier throws, so
            // the throw after it is never reached.
            if (applier == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // Each node is opened with startReusableNode, created when inserting or reused
            // otherwise, then given its policy, locals, key hash and modifier before the next node
            // opens. This order matters because the set calls apply to the current node.
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(rootFactory);
            } else {
                $composer.useNode();
            }
            var setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeUpdater.set($composer, row, setPolicy);
            var setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeUpdater.set($composer, rowSlots, setLocals);
            Integer hashValue = hash;
            var setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeUpdater.set($composer, hashValue, setHash);
            var updateNode = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            ComposeUpdater.reconcile($composer, updateNode);
            var setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeUpdater.set($composer, fillMod, setModifier);

            Modifier heightMaxWithMinRes = SizeModifiers.wrapContentHeight(SizeModifiers.wrapContentWidth(ModifierChain.padding(Modifier.Companion, 0.0f, 0.0f, 2)));
            // HiddenLayer is remembered once, so the graphicsLayer block keeps the same instance
            // across recompositions.
            Object scrollListener = $composer.rememberedValue();
            if (scrollListener == Composer.Companion.getEmpty()) {
                scrollListener = new HiddenLayer();
                $composer.updateRememberedValue(scrollListener);
            }
            Function1 scrollLambda = (Function1) scrollListener;
            Modifier scrollMod = GraphicsLayerModifierKt.graphicsLayer(heightMaxWithMinRes, scrollLambda);
            MeasurePolicy column = BoxKt.maybeCachedBoxMeasurePolicy(top, false);
            int hash2 = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap columnSlots = $composer.getCurrentCompositionLocalMap();
            Modifier scrollFill = ComposedModifierKt.materializeModifier($composer, scrollMod);
            if (applier == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // This second node is nested in the first, since no endNode has run; it reuses
            // rootFactory and the outer setter functions.
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(rootFactory);
            } else {
                $composer.useNode();
            }
            ComposeUpdater.set($composer, column, setPolicy);
            ComposeUpdater.set($composer, columnSlots, setLocals);
            ComposeUpdater.set($composer, hash2, setHash); ComposeUpdater.reconcile($composer, updateNode);
            ComposeUpdater.set($composer, scrollFill, setModifier);

            // The remembered scroll state starts at 0 and keeps the scroll position across
            // recompositions.
            Modifier padded = ScrollKt.verticalScroll(horizontal, ScrollKt.rememberScrollState(0, $composer, 0, 1), true, null, false);
            MeasurePolicy box = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), $composer, 0);
            int hash3 = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap boxSlots = $composer.getCurrentCompositionLocalMap();
            Modifier boxMod = ComposedModifierKt.materializeModifier($composer, padded);
            if (applier == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(rootFactory);
            } else {
                $composer.useNode();
            }
            ComposeUpdater.set($composer, box, setPolicy);
            ComposeUpdater.set($composer, boxSlots, setLocals);
            ComposeUpdater.set($composer, hash3, setHash); ComposeUpdater.reconcile($composer, updateNode);
            ComposeUpdater.set($composer, boxMod, setModifier);
            // content runs with all three nodes open, so what it emits becomes children of the
            // scrolling column. It gets only its own bits, flags & 14.
            content.invoke($composer, (flags & 14));

            // There is one endNode per opened node, closing the column, then the layered box, then
            // the outer box; each must match a startReusableNode above.
            $composer.endNode();
            $composer.endNode();
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ColumnRestart(i, 2, content));
        }
    }

    /** Tells [message] in the message dialog of the XMB shown now (the patches page's status). */
    public static final void showMessage(String message, String okLabel) {
        // The controller's current value is read on every call, so a null value throws
        // NullPointerException; false is passed as the third argument of its showMessage.
        XmbRoot.controller.getValue().showMessage(message, okLabel, false);
    }

    public static final ProvidableCompositionLocal getInitialState() {
        return initialState;
    }

    /**
     * Builds a category entry whose holder is remembered and rebuilt only when the on or off label
     * changes.
     */
    public static final MenuItem2.ExpandableItem createCategoryEntry(String key, String label, String iconGlyph, ComposableLambda content, Composer composer) {
        // No group is opened here, so these remembered slots sit in the caller's group, and the
        // call must run unconditionally at the same place on each composition.
        Pair labels = XmbLabels.rememberTitles(composer);
        String onLabel = (String) labels.getFirst();
        String offLabel = (String) labels.getSecond();
        // A Style is built on every call, but the holder keeps the one from its creation. A new
        // iconGlyph therefore reaches the returned item but not the holder until a label changes.
        Style su = new Style("explore_category_sysconf", iconGlyph, "\u2699", null, null, null, null, null, 504);
        boolean changed = composer.changed(onLabel) | composer.changed(offLabel);
        Object remembered = composer.rememberedValue();
        Object emptySlot = Composer.Companion.getEmpty();
        if (changed || remembered == emptySlot) {
            remembered = new XmbItemHolder(su, onLabel, offLabel);
            composer.updateRememberedValue(remembered);
        }
        XmbItemHolder holder = (XmbItemHolder) remembered;
        // The lambda is remembered under a fixed key and updated to the latest CategoryContent on
        // each call.
        ComposableLambda content1 = ComposableLambdaKt.rememberComposableLambda(718210505, true, new CategoryContent(1, holder, content), composer, 54);
        boolean changedHolder = composer.changed(holder);
        Object remembered2 = composer.rememberedValue();
        if (changedHolder || remembered2 == emptySlot) {
            remembered2 = new CategoryChildren(2, holder);
            composer.updateRememberedValue(remembered2);
        }
        Action ws = (Action) remembered2;
        // 200 = 128 + 64 + 8 gives empty entries and null headerContent and tooltip, keeps
        // content1, and leaves bit 16 clear so expanded is true.
        return new MenuItem2.ExpandableItem(key, label, su, null, content1, null, null, ws, 200);
    }

    /** The Accessory Settings entry's first item (XmbSettingsFactory): the tree's Controls : Mapping page. */
    public static MenuItem2.ExpandableItem accessoryExtrasItem(Composer composer) {
        // This returns what controlsMappingPage builds with the caller's composer; no group or
        // remembered slot is added here.
        return ControlsMappingKt.controlsMappingPage(composer);
    }
}
