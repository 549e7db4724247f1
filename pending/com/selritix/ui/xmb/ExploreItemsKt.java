package com.selritix.ui.xmb;

import unnamed.Action;
import unnamed.Alignments;
import unnamed.Arrangements;
import unnamed.AspectRatioModifiers;
import unnamed.BitmapImage;
import unnamed.BorderModifiers;
import unnamed.BoxLayouts;
import unnamed.CategoryEntryRestart;
import unnamed.ClipModifiers;
import unnamed.Colors;
import unnamed.ColumnLayouts;
import unnamed.ColumnMeasurePolicy;
import unnamed.ContentScales;
import unnamed.FillModifiers;
import unnamed.FontFamilies;
import unnamed.Images;
import unnamed.LayoutHelpers;
import unnamed.LocalMap;
import unnamed.MeasurePolicy;
import unnamed.Modifier2;
import unnamed.ModifierMaterializer;
import unnamed.NodeApplier;
import unnamed.OverrideResolver;
import unnamed.PaddingModifiers;
import unnamed.RectangleShapes;
import unnamed.RoundedCornerShapes;
import unnamed.SizeModifiers;
import unnamed.StringChecks;
import unnamed.Style;
import unnamed.TextStyleValue;
import unnamed.Texts;
import unnamed.UiNode;
import unnamed.UiShared;
import unnamed.UpdateScope;
import unnamed.Updaters;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;

public final class ExploreItemsKt {
    public static final void CategoryEntry(GameItemLoader.GameItem item, String title, String subtitle,
            Composer $composer, int $changed) {
        Composer composer = $composer.startRestartGroup(1373063066);
        Applier<?> applier = composer.getApplier();
        int dirty = $changed | (composer.changedInstance(item) ? 4 : 2) | (composer.changed(title) ? 32 : 16)
                | (composer.changed(subtitle) ? 256 : 128);
        // 146 is the all-unchanged pattern for item, title and subtitle under mask 0x93; anything
        // else runs the body.
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            FontFamilies fonts = XmbTheme.fontFamilies(composer);
            Modifier2.Companion modifier = Modifier2.Companion.INSTANCE;
            Modifier2 columnModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            ColumnMeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.TOP,
                    Alignments.Companion.CENTER_HORIZONTALLY, composer, 48);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier2 materialized = ModifierMaterializer.materialize(composer, columnModifier);
            Action nodeFactory = UiNode.Companion.CONSTRUCTOR;
            BitmapImage icon = null;
            // A missing applier cannot build nodes; the helper reports it and the throw marks the
            // path as never returning.
            if (applier == null) {
                OverrideResolver.invalidApplier();
                throw null;
            }
            // Creates the column node on first composition and reuses the existing node
            // afterwards; measure policy, locals, key hash and modifier must follow in this order.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            UiNode.Companion.SetMeasurePolicy setMeasurePolicy = UiNode.Companion.SET_MEASURE_POLICY;
            Updaters.set(composer, setMeasurePolicy, columnPolicy);
            UiNode.Companion.SetLocals setLocals = UiNode.Companion.SET_LOCALS;
            Updaters.set(composer, setLocals, localMap);
            Integer keyHashValue = keyHash;
            UiNode.Companion.SetKeyHash setKeyHash = UiNode.Companion.SET_KEY_HASH;
            Updaters.set(composer, setKeyHash, keyHashValue);
            UiNode.Companion.NodeCheck nodeCheck = UiNode.Companion.NODE_CHECK;
            Updaters.update(composer, nodeCheck);
            UiNode.Companion.SetModifier setModifier = UiNode.Companion.SET_MODIFIER;
            Updaters.set(composer, setModifier, materialized);
            // Frame is 92% of the width at 16:9, clipped to rounded corners, on translucent black
            // with a translucent white border.
            Modifier2 frameModifier = BorderModifiers.border(
                    UiShared.background(
                            ClipModifiers.clip(
                                    AspectRatioModifiers.aspectRatio(SizeModifiers.fillMaxWidth(modifier, 0.92F),
                                            1.7777778F),
                                    RoundedCornerShapes.roundedCornerShape(6.0F)),
                            Colors.withAlpha(0.45F, Colors.BLACK), RectangleShapes.RECTANGLE),
                    1.0F, Colors.withAlpha(0.55F, Colors.WHITE), RoundedCornerShapes.roundedCornerShape(6.0F));
            MeasurePolicy boxPolicy = BoxLayouts.boxMeasurePolicy(Alignments.Companion.CENTER, false);
            int frameKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap frameLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier2 frameMaterialized = ModifierMaterializer.materialize(composer, frameModifier);
            if (applier == null) {
                OverrideResolver.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, setMeasurePolicy, boxPolicy);
            Updaters.set(composer, setLocals, frameLocalMap);
            LayoutHelpers.updateKeyHash(frameKeyHash, composer, setKeyHash, composer, nodeCheck);
            Updaters.set(composer, setModifier, frameMaterialized);
            if (item != null) {
                icon = item.icon;
            }
            // Distinct replace groups for icon and placeholder keep their slot contents from being
            // mixed when the icon appears or disappears.
            if (icon != null) {
                composer.startReplaceGroup(-906132084);
                Images.image(icon, null, FillModifiers.INSTANCE.fillMaxSize(), ContentScales.Companion.CROP, 0.0F,
                        composer, 24624, 232);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-905815078);
                XmbTheme.XmbIcon(new Style("explore_category_game", "item_tex_ps3util", "\u21a5", null, null, null,
                        null, null, 504), 64.0F, null, 0.0F, composer, 48, 12);
                composer.endReplaceGroup();
            }
            // Closes the frame box node before the texts, which belong to the column.
            composer.endNode();
            if (title != null) {
                composer.startReplaceGroup(-594259461);
                TextStyleValue titleStyle = XmbTheme.textStyle(fonts, 20.0F, 1.0F);
                // Shifting by 3 moves the title's change bits into the text's first-argument slot.
                Texts.text(title, PaddingModifiers.padding(modifier, 0.0F, 10.0F, 0.0F, 0.0F, 13), 0L, 0L, null,
                        null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, dirty >> 3 & 0xe | 0x30, 0, 131068);
            } else {
                // The missing-title and blank-subtitle cases share one empty group key.
                composer.startReplaceGroup(-605072974);
            }
            composer.endReplaceGroup();
            // Blank subtitles are treated as absent so no empty line takes space.
            if (subtitle != null && !StringChecks.isBlank(subtitle)) {
                composer.startReplaceGroup(-594015181);
                Texts.text(subtitle, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        XmbTheme.textStyle(fonts, 14.0F, 0.85F), composer, dirty >> 6 & 0xe, 0, 131070);
            } else {
                composer.startReplaceGroup(-605072974);
            }
            composer.endReplaceGroup();
            // Closes the column node opened at the start.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new CategoryEntryRestart(item, title, subtitle, $changed));
        }
    }
}
