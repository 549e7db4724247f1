package com.selritix.ui.xmb;

import unnamed.Action;
import unnamed.AnnotationUtils;
import unnamed.Applier;
import unnamed.Arrangements;
import unnamed.BiasAlignment;
import unnamed.CategoryChildren;
import unnamed.CategoryContent;
import unnamed.ColumnRestart;
import unnamed.ComposableLambdaFactory;
import unnamed.ComposeFunction2;
import unnamed.ComposeModifiersKt;
import unnamed.ComposeNode;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.DefaultValueFactory;
import unnamed.Density;
import unnamed.DispatchFunction;
import unnamed.DrawItemRestart;
import unnamed.DrawLabeledItemRestart;
import unnamed.EffectScope;
import unnamed.Effects;
import unnamed.FillModifier;
import unnamed.Function1;
import unnamed.GestureModifiers;
import unnamed.HolderChildren;
import unnamed.IntrinsicMeasurePolicy;
import unnamed.ItemDisposeEffect;
import unnamed.ItemLayoutCallback;
import unnamed.LabeledContent;
import unnamed.LayoutPolicies;
import unnamed.LocalProviders;
import unnamed.Modifier2;
import unnamed.NodeUpdates;
import unnamed.OverrideResolver;
import unnamed.PaddingModifiers;
import unnamed.Pair;
import unnamed.RegisterItemEffect;
import unnamed.RememberHolder;
import unnamed.RowLayout;
import unnamed.RowSlots;
import unnamed.SizeModifiers;
import unnamed.SlotContent;
import unnamed.SpacerLayout;
import unnamed.StaticProvidableCompositionLocal;
import unnamed.Style;
import unnamed.TextUtils2;
import unnamed.Unit;
import unnamed.UpdateScope;

public final class XmbComposables {

    /**
     * Composition local that drawLabeledItem binds to its remembered holder copy.
     */
    public static final StaticProvidableCompositionLocal initialState;

    static {
        DefaultValueFactory factory = new DefaultValueFactory(0);
        initialState = new StaticProvidableCompositionLocal<>(factory);
    }

    /**
     * Registers the item with the holder and lays out a full-size spacer that reports its layout
     * to the holder.
     */
    public static final void drawItem(XmbItemHolder holder, MenuItem2 item, Composer composer, int i) {
        ComposerImpl composerImpl = composer.startRestartGroup(-1770959463);
        // bit flags recording which parameters changed since the last composition
        int flags;
        // Two bits per parameter: 4 or 32 mark changed, 2 or 16 mark unchanged, and a caller-set
        // bit skips the check.
        if ((i & 6) == 0) {
            flags = (composerImpl.changed(holder) ? 4 : 2) | i;
        } else {
            flags = i;
        }
        if ((i & 48) == 0) {
            flags |= composerImpl.changed(item) ? 32 : 16;
        }
        // The body runs unless every parameter is unchanged; otherwise the group is skipped.
        if (composerImpl.shouldExecute(flags & 1, (flags & 19) != 18)) {
            Object remembered = composerImpl.rememberedValue();
            Composer.Companion.EmptyValue composerEmpty = Composer.Companion.EMPTY;
            if (remembered == composerEmpty) {
                // A fresh Object serves as the stable per-call key for this item within the
                // holder.
                remembered = new Object();
                composerImpl.updateRememberedValue(remembered);
            }
            Object obj = remembered;
            boolean changed = composerImpl.changed(holder) | composerImpl.changed(obj) | composerImpl.changed(item);
            Object remembered2 = composerImpl.rememberedValue();
            if (changed || remembered2 == composerEmpty) {
                remembered2 = new RegisterItemEffect(holder, obj, item);
                composerImpl.updateRememberedValue(remembered2);
            }
            Action effect = (Action) remembered2;
            EffectScope effectScope = Effects.DEFAULT_SCOPE;
            // The register effect runs after every successful composition of this group.
            composerImpl.recordSideEffect(effect);
            boolean changed2 = composerImpl.changed(holder) | composerImpl.changed(obj);
            Object remembered3 = composerImpl.rememberedValue();
            if (changed2 || remembered3 == composerEmpty) {
                remembered3 = new ItemDisposeEffect(holder, obj);
                composerImpl.updateRememberedValue(remembered3);
            }
            // Keyed on holder, so the dispose effect runs again when the holder changes.
            Effects.disposableEffect(holder, (Function1) remembered3, composerImpl);
            Modifier2 fullSize = SizeModifiers.fillMaxHeight(SizeModifiers.fillMaxWidth(Modifier2.Companion.INSTANCE, 1.0f), 1.0f);
            boolean changed3 = composerImpl.changed(holder) | composerImpl.changed(obj);
            Object remembered4 = composerImpl.rememberedValue();
            if (changed3 || remembered4 == composerEmpty) {
                remembered4 = new ItemLayoutCallback(holder, obj);
                composerImpl.updateRememberedValue(remembered4);
            }
            SpacerLayout.place(composerImpl, OverrideResolver.onLayout(fullSize, (Function1) remembered4));
        } else {
            composerImpl.skipToGroupEnd();
        }
        UpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Lets the runtime recompose this function alone with the same arguments.
            scope.block = new DrawItemRestart(holder, item, i);
        }
    }

    /**
     * Draws an expandable item and provides a copy of the holder to its content through
     * initialState.
     */
    public static final void drawLabeledItem(XmbItemHolder holder, String key, String label, String iconGlyph, SlotContent content, Composer composer, int i, int i2) {
        Style su = holder.root;
        ComposerImpl composerImpl = composer.startRestartGroup(1365890855);
        String str = iconGlyph;
        int flags;
        if ((i & 6) == 0) {
            flags = (composerImpl.changed(holder) ? 4 : 2) | i;
        } else {
            flags = i;
        }
        if ((i & 48) == 0) {
            flags |= composerImpl.changedValue(key) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            flags |= composerImpl.changedValue(label) ? 256 : 128;
        }
        // Bit 8 of i2 means iconGlyph was omitted, so its change bits are forced and it becomes
        // null.
        if ((i2 & 8) != 0) {
            flags |= 3072;
        } else if ((i & 3072) == 0) {
            flags |= composerImpl.changedValue(str) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            flags |= composerImpl.changed(content) ? 16384 : 8192;
        }
        // 9363 masks the changed bits of all five parameters; 9362 means none changed.
        if (composerImpl.shouldExecute(flags & 1, (flags & 9363) != 9362)) {
            if ((i2 & 8) != 0) {
                str = null;
            }
            boolean changedHolder = composerImpl.changedValue(holder);
            Object remembered = composerImpl.rememberedValue();
            Composer.Companion.EmptyValue composerEmpty = Composer.Companion.EMPTY;
            if (changedHolder || remembered == composerEmpty) {
                // The copy shares root, title, description and listener but keeps its own state,
                // and is rebuilt whenever holder changes.
                XmbItemHolder copy = new XmbItemHolder(su, holder.title, holder.description);
                remembered = copy;
                copy.listener = holder.listener;
                composerImpl.updateRememberedValue(remembered);
            }
            XmbItemHolder it = (XmbItemHolder) remembered;
            boolean changedCopy = composerImpl.changed(it);
            Object remembered2 = composerImpl.rememberedValue();
            if (changedCopy || remembered2 == composerEmpty) {
                remembered2 = new HolderChildren(1, it);
                composerImpl.updateRememberedValue(remembered2);
            }
            Action ws = (Action) remembered2;
            // Only holder's flag bits (mask 14) are passed on, since holder is drawItem's first
            // parameter.
            drawItem(holder, new MenuItem2.ExpandableItem(key, label, su, str, null, null, null, ws, 224), composerImpl, flags & 14);
            LocalProviders.provide(initialState.provides(it), ComposableLambdaFactory.create(-433021977, new LabeledContent(content), composerImpl), composerImpl, 56);
        } else {
            composerImpl.skipToGroupEnd();
        }
        UpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new DrawLabeledItemRestart(holder, key, label, str, content, i, i2);
        }
    }

    /**
     * Builds three nested nodes: an outer box, a box with a gesture handler, then a scrolling
     * column that hosts content.
     */
    public static final void drawColumn(ComposeFunction2<? super Composer, ? super Integer, Unit> content, Composer composer, int i) {
        ComposerImpl $composer = composer.startRestartGroup(-404628532);
        Applier applier = $composer.applier;
        int flags = ($composer.changed(content) ? 4 : 2) | i;
        if ($composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            FillModifier horizontal = SizeModifiers.FILL_MAX_SIZE;
            BiasAlignment top = Density.Companion.TOP_START;

            Modifier2 fillMaxSize = SizeModifiers.wrapContentSize(horizontal, top, true);
            IntrinsicMeasurePolicy row = LayoutPolicies.box(top, false);
            int hash = Long.hashCode($composer.compoundKeyHash);
            RowSlots rowSlots = $composer.currentLocalMap();
            Modifier2 fillMod = ComposeModifiersKt.materialize($composer, fillMaxSize);

            ComposeNode.COMPANION.getClass();
            androidx.compose.ui.node.e$a rootFactory = ComposeNode.Companion.CONSTRUCTOR;
            // Nodes cannot be emitted without an applier.
            if (applier == null) {
                OverrideResolver.invalidApplier();
                throw null;
            }
            $composer.startReusableNode();
            // The node is created on first insertion and reused on later recompositions.
            if ($composer.inserting) {
                $composer.createNode(rootFactory);
            } else {
                $composer.useNode();
            }
            ComposeNode.Companion.SetMeasurePolicy setPolicy = ComposeNode.Companion.SET_MEASURE_POLICY;
            AnnotationUtils.set($composer, setPolicy, row);
            ComposeNode.Companion.SetLocals setLocals = ComposeNode.Companion.SET_LOCALS;
            AnnotationUtils.set($composer, setLocals, rowSlots);
            Integer hashValue = hash;
            ComposeNode.Companion.SetKeyHash setHash = ComposeNode.Companion.SET_KEY_HASH;
            AnnotationUtils.set($composer, setHash, hashValue);
            ComposeNode.Companion.UpdateNode updateNode = ComposeNode.Companion.UPDATE_NODE;
            AnnotationUtils.update($composer, updateNode);
            ComposeNode.Companion.SetModifier setModifier = ComposeNode.Companion.SET_MODIFIER;
            AnnotationUtils.set($composer, setModifier, fillMod);

            Modifier2 heightMaxWithMinRes = SizeModifiers.wrapHeight(SizeModifiers.wrapWidth(PaddingModifiers.padding(Modifier2.Companion.INSTANCE, 0.0f, 2)));
            Object scrollListener = $composer.rememberedValue();
            if (scrollListener == Composer.Companion.EMPTY) {
                // Remembered once, so the gesture handler keeps its identity across
                // recompositions.
                scrollListener = new DispatchFunction(5);
                $composer.updateRememberedValue(scrollListener);
            }
            Function1 scrollLambda = (Function1) scrollListener;
            Modifier2 scrollMod = GestureModifiers.onGesture(heightMaxWithMinRes, scrollLambda);
            IntrinsicMeasurePolicy column = LayoutPolicies.box(top, false);
            int hash2 = Long.hashCode($composer.compoundKeyHash);
            RowSlots columnSlots = $composer.currentLocalMap();
            Modifier2 scrollFill = ComposeModifiersKt.materialize($composer, scrollMod);
            if (applier == null) {
                OverrideResolver.invalidApplier();
                throw null;
            }
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(rootFactory);
            } else {
                $composer.useNode();
            }
            AnnotationUtils.set($composer, setPolicy, column);
            AnnotationUtils.set($composer, setLocals, columnSlots);
            NodeUpdates.setKeyHash(hash2, $composer, setHash, $composer, updateNode);
            AnnotationUtils.set($composer, setModifier, scrollFill);

            Modifier2 padded = TextUtils2.scroll(horizontal, TextUtils2.rememberScroll(0, $composer, 1), true);
            RowLayout box = RememberHolder.column(Arrangements.TOP, Density.Companion.START, $composer, 0);
            int hash3 = Long.hashCode($composer.compoundKeyHash);
            RowSlots boxSlots = $composer.currentLocalMap();
            Modifier2 boxMod = ComposeModifiersKt.materialize($composer, padded);
            if (applier == null) {
                OverrideResolver.invalidApplier();
                throw null;
            }
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(rootFactory);
            } else {
                $composer.useNode();
            }
            AnnotationUtils.set($composer, setPolicy, box);
            AnnotationUtils.set($composer, setLocals, boxSlots);
            NodeUpdates.setKeyHash(hash3, $composer, setHash, $composer, updateNode);
            AnnotationUtils.set($composer, setModifier, boxMod);
            // Content receives only its own flag bits, masked by 14.
            content.invoke2($composer, (flags & 14));

            // One end call per node opened above, closing innermost first.
            $composer.end(true);
            $composer.end(true);
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        UpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ColumnRestart(i, 2, content);
        }
    }

    public static final StaticProvidableCompositionLocal getInitialState() {
        return initialState;
    }

    /**
     * Builds a category entry whose holder is remembered and rebuilt only when either title string
     * changes.
     */
    public static final MenuItem2.ExpandableItem createCategoryEntry(String key, String label, String iconGlyph, SlotContent content, Composer composer) {
        Pair colors = XmbLabels.rememberTitles(composer);
        String colorCount = (String) colors.first;
        String onColorCount = (String) colors.second;
        Style su = new Style("explore_category_sysconf", iconGlyph, "\u2699", null, null, null, null, null, 504);
        boolean changed = composer.changedValue(colorCount) | composer.changedValue(onColorCount);
        Object remembered = composer.rememberedValue();
        Composer.Companion.EmptyValue emptySlot = Composer.Companion.EMPTY;
        if (changed || remembered == emptySlot) {
            remembered = new XmbItemHolder(su, colorCount, onColorCount);
            composer.updateRememberedValue(remembered);
        }
        XmbItemHolder holder = (XmbItemHolder) remembered;
        SlotContent content1 = ComposableLambdaFactory.create(718210505, new CategoryContent(1, holder, content), composer);
        boolean changedHolder = composer.changed(holder);
        Object remembered2 = composer.rememberedValue();
        if (changedHolder || remembered2 == emptySlot) {
            remembered2 = new CategoryChildren(2, holder);
            composer.updateRememberedValue(remembered2);
        }
        Action ws = (Action) remembered2;
        // 200 marks tooltip, content default, header and entries as defaults, so the expanded flag
        // is true.
        return new MenuItem2.ExpandableItem(key, label, su, null, content1, null, null, ws, 200);
    }
}
