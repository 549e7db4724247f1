package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.ui.graphics.Shape;

public final class LoadingIndicatorKt {
    public static final MenuItemColors DefaultStyle;

    static {
        TagValue defaultTag = TestTagProvider.defaultTag;
        long onSurface;
        // Disabled colors are the content color at 38% alpha; text and icon share onSurface.
        DefaultStyle = new MenuItemColors(Color2.surface, onSurface = Color2.onSurface, onSurface, Color2.withAlpha(0.38F, onSurface), Color2.withAlpha(0.38F, onSurface));
    }

    public static final void LoadingIndicatorContent(MenuItemColors colors, Modifier modifier, ComposableLambda content, Composer parent, int changed) {
        Modifier baseModifier = modifier;
        // The changed bits hold two bits per parameter (colors 0x6, modifier 0x30, content 0x180);
        // a zero pair means unknown, so the composer is asked.
        Composer composer = parent.startRestartGroup(-527864079);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(colors) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(content) ? 256 : 128;
        }
        // Work is skipped only when every parameter is known unchanged, i.e. the masked value
        // equals 146 (0x92).
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            AlignmentBias.Vertical alignment = IndicatorDefaults.verticalAlignment;
            Shape shape = RoundedShapes.rounded(4.0F);
            boolean clip;
            // The elevation is 3 dp, so clip is always true and the shadow branch is always taken.
            if (Dps.compare(3.0F, 0.0F) > 0) {
                clip = true;
            } else {
                clip = false;
            }
            long shadowColor = ShadowDefaults.color;
            Modifier scrollModifier = ScrollKt.verticalScroll(ModifierChain.padding(IntrinsicModifiers.maxWidth(Backgrounds.background(Dps.compare(3.0F, 0.0F) <= 0 && !clip ? baseModifier : modifier.then(new ShadowElement(shape, clip, shadowColor, shadowColor)), colors.containerColor,
                    Shapes2.RECTANGLE)), 0.0F, IndicatorDefaults.verticalPadding, 1), ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false);
            // Shifting moves the content bits into the slot expected by the child call; 0x180
            // becomes 0xC00.
            int contentFlags = dirty << 3 & 0x1c00;
            MeasurePolicy policy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, scrollModifier);
            var constructor = ComposeUiNode.Companion.getConstructor();
            // Node creation requires an applier; without one this throws rather than building a
            // detached node.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // A new node is created only while inserting; on recomposition the existing node is
            // reused.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, policy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUpdater.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Integer keyHash = hashCode;
            ComposeUpdater.set(composer, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeUpdater.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeUpdater.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
            // The flag 6 marks the scope argument as static for the content lambda.
            Integer contentChanged = contentFlags >> 6 & 0x70 | 6;
            content.invoke(ColumnScopeImpl.INSTANCE, composer, contentChanged);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // Restarts reuse the original changed value, not the computed dirty bits.
            scopeUpdate.updateScope(new IndicatorContentRestart(colors, modifier, content, changed));
        }
    }

    public static final void LoadingIndicator(Modifier modifier, MenuItemColors colors, Function1<? super IndicatorScope, Unit> content, Composer parent, int changed, int defaults) {
        Composer composer = parent.startRestartGroup(-625529233);
        // Bit 1 of defaults means modifier was omitted and counts as static (6); bit 2 does the
        // same for colors.
        int modifierDefault = defaults & 1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        }
        int colorsDefault = defaults & 2;
        int flags = (colorsDefault != 0 ? dirty | 0x30 : dirty | (composer.changed(colors) ? 32 : 16)) | (composer.changedInstance(content) ? 256 : 128);
        if (composer.shouldExecute((flags & 0x93) != 146, flags & 1)) {
            if (modifierDefault != 0) {
                modifier = Modifier.Companion;
            }
            if (colorsDefault != 0) {
                colors = DefaultStyle;
            }
            // The remapped flags move modifier bits to 0x30 and colors bits to 0x6, matching
            // LoadingIndicatorContent's parameter order; content is marked static.
            LoadingIndicatorContent(colors, modifier, ComposableLambdaKt.rememberComposableLambda(-250345048, true, new IndicatorItemsContent(content, colors), composer, 54), composer, flags << 3 & 0x70 | (flags >> 3 & 0xe | 0x180));
        } else {
            composer.skipToGroupEnd();
        }
        Modifier finalModifier = modifier;
        MenuItemColors finalColors = colors;
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // finalModifier and finalColors capture any resolved defaults so a restart repeats
            // with the same values.
            scopeUpdate.updateScope(new IndicatorRestart(finalModifier, finalColors, content, changed, defaults));
        }
    }

    public static final void MessageCard(String text, boolean enabled, MenuItemColors colors, Modifier modifier, Function3 icon, Action onClick, Composer parent, int changed) {
        Composer composer = parent.startRestartGroup(-2001167027);
        Applier<?> applier = composer.getApplier();
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(enabled) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(colors) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(icon) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onClick) ? 131072 : 65536;
        }
        // 74898 is 0x12492: every one of the six parameters reports unchanged, so drawing can be
        // skipped.
        if (composer.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            AlignmentBias.Vertical alignment = IndicatorDefaults.verticalAlignment;
            float spacing = IndicatorDefaults.itemSpacing;
            Arrangement.HorizontalOrVertical arrangement = Arrangements.spacedBy(spacing);
            // The remembered click action is rebuilt only when enabled or onClick changed, keeping
            // the clickable stable otherwise.
            int invalid = ((dirty & 0x70) == 32 ? 1 : 0) | ((0x70000 & dirty) == 131072 ? 1 : 0);
            Object remembered = composer.rememberedValue();
            if (invalid != 0 || remembered == Composer.Companion.getEmpty()) {
                remembered = new MessageCardClick(onClick, enabled);
                composer.updateRememberedValue(remembered);
            }
            // Width is clamped between 112 and 280 dp with a fixed height of 48 dp.
            Modifier rowModifier = ModifierChain.padding(SizeModifiers.sizeIn(SizeModifiers.fillMaxWidth(Clickables.clickable(12, (Action) remembered, modifier, text, enabled), 1.0F), 112.0F, 48.0F, 280.0F, 48.0F), spacing, 0.0F, 2);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(arrangement, alignment, composer, 54);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            var constructor = ComposeUiNode.Companion.getConstructor();
            if (applier == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            var setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeUpdater.set(composer, rowPolicy, setMeasurePolicy);
            var setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeUpdater.set(composer, localMap, setLocalMap);
            Integer keyHash = hashCode;
            var setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeUpdater.set(composer, keyHash, setKeyHash);
            var applyOnDevice = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            ComposeUpdater.reconcile(composer, applyOnDevice);
            var setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeUpdater.set(composer, materialized, setModifier);
            // The separate group keys for the with-icon and no-icon cases keep slot positions
            // consistent when the icon appears or disappears.
            if (icon == null) {
                composer.startReplaceGroup(-1597947094);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1597947093);
                float iconPadding = IndicatorDefaults.iconPadding;
                Modifier iconModifier = SizeModifiers.paddingEdges(Modifier.Companion, iconPadding, 0.0F, iconPadding, iconPadding, 2);
                MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                int iconHashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap iconLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier iconMaterialized = ComposedModifierKt.materializeModifier(composer, iconModifier);
                if (applier == null) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeUpdater.set(composer, boxPolicy, setMeasurePolicy);
                ComposeUpdater.set(composer, iconLocalMap, setLocalMap);
                ComposeUpdater.set(composer, iconHashCode, setKeyHash); ComposeUpdater.reconcile(composer, applyOnDevice);
                ComposeUpdater.set(composer, iconMaterialized, setModifier);
                // Icon and text switch to the disabled colors together whenever enabled is false.
                long iconColor = enabled ? colors.iconColor : colors.disabledIconColor;
                icon.invoke(Color2.box(iconColor), composer, 0);
                composer.endNode();
                composer.endReplaceGroup();
            }
            long textColor = enabled ? colors.textColor : colors.disabledTextColor;
            int textAlign = IndicatorDefaults.textAlign;
            long fontSize = IndicatorDefaults.fontSize;
            FontWeightSpec fontWeight = IndicatorDefaults.fontWeight;
            long lineHeight = IndicatorDefaults.lineHeight;
            long letterSpacing = IndicatorDefaults.letterSpacing;
            TextStyleSpec style = new TextStyleSpec(textColor, fontSize, fontWeight, null, letterSpacing, null, textAlign, lineHeight, null, 16613240);
            // The weight makes the text take the remaining row width after the icon.
            BasicTexts.text(text, new LayoutWeightElement(1.0F, true), style, 0, false, 1, 0, composer, dirty & 0xe | 0x180000, 952);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new MessageCardRestart(text, enabled, colors, modifier, icon, onClick, changed));
        }
    }
}
