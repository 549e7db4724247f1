/*
 * Composable card for one explore category. It is a full-width column, centered horizontally,
 * holding a 16:9 framed box with the item's thumbnail or a themed placeholder icon, followed by an
 * optional title and subtitle. Layout nodes are emitted by hand: each node is started, created on
 * insertion or reused otherwise, given its measure policy, composition locals, key hash and
 * modifier, filled, then closed with endNode, so starts and ends must stay paired. A dirty mask
 * lets a call with unchanged arguments skip straight to the group end.
 */
package com.selritix.ui.xmb;

import unnamed.Action;
import unnamed.CategoryEntryRestart;
import unnamed.Images;
import unnamed.Backgrounds;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.layout.ContentScale;
import unnamed.SizeModifiers;
import unnamed.Style;
import unnamed.Texts;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import unnamed.ComposeUpdater;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.BoxKt;
import unnamed.ModifierChain;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.draw.ClipKt;
import unnamed.RoundedShapes;
import unnamed.Color2;
import androidx.compose.ui.text.font.FontFamily;
import kotlin.text.StringsKt;

public final class ExploreItemsKt {
    public static final void CategoryEntry(GameItemLoader.GameItem item, String title, String subtitle,
            Composer $composer, int $changed) {
        Composer composer = $composer.startRestartGroup(1373063066);
        Applier<?> applier = composer.getApplier();
        // Each argument has its own bit slot: item adds 4 when changed or 2 when not, title 32 or
        // 16, and subtitle 256 or 128.
        int dirty = $changed | (composer.changedInstance(item) ? 4 : 2) | (composer.changed(title) ? 32 : 16)
                | (composer.changed(subtitle) ? 256 : 128);
        // Mask 0x93 keeps bit 0 and the three "unchanged" bits; only the value 146 (2 + 16 + 128,
        // all unchanged, bit 0 clear) allows the body to be skipped.
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            FontFamily fonts = XmbTheme.rememberFont(composer, 0);
            Modifier.Companion modifier = Modifier.Companion;
            Modifier columnModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            // Children stack from the top and are each centered horizontally.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getCenterHorizontally(), composer, 48);
            // The 64-bit composite key hash is folded to an int with Long.hashCode before it is
            // stored on the node.
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            var nodeFactory = ComposeUiNode.Companion.getConstructor();
            ImageBitmap icon = null;
            // Emitting a layout node needs an applier; without one, invalidApplier reports the
            // error and nothing is emitted.
            if (applier == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // On first composition a new node is made from the factory; on recomposition the node
            // already at this position is reused.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // These four setters are fetched once and reused for the inner box below, so both
            // nodes are configured in the same order.
            var setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeUpdater.set(composer, columnPolicy, setMeasurePolicy);
            var setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeUpdater.set(composer, localMap, setLocals);
            Integer keyHashValue = keyHash;
            var setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeUpdater.set(composer, keyHashValue, setKeyHash);
            var nodeCheck = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            ComposeUpdater.reconcile(composer, nodeCheck);
            var setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeUpdater.set(composer, materialized, setModifier);
            // The frame is 92% of the column width at 16:9, clipped to 6-unit rounded corners,
            // filled with 45% black and outlined by a 1-unit border of 55% white. In a 360-wide
            // column it measures 331.2 by about 186.3.
            Modifier frameModifier = Backgrounds.border(
                    Backgrounds.background(
                            ClipKt.clip(
                                    SizeModifiers.aspectRatio(SizeModifiers.fillMaxWidth(modifier, 0.92F),
                                            1.7777778F),
                                    RoundedShapes.rounded(6.0F)),
                            Color2.withAlpha(0.45F, Color2.BLACK), RoundedShapes.RECTANGLE),
                    1.0F, Color2.withAlpha(0.55F, Color2.WHITE), RoundedShapes.rounded(6.0F));
            // The box centers its child and does not pass minimum constraints down.
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int frameKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap frameLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier frameMaterialized = ComposedModifierKt.materializeModifier(composer, frameModifier);
            if (applier == null) {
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
            ComposeUpdater.set(composer, frameLocalMap, setLocals);
            ComposeUpdater.set(composer, frameKeyHash, setKeyHash); ComposeUpdater.reconcile(composer, nodeCheck);
            ComposeUpdater.set(composer, frameMaterialized, setModifier);
            // A null item takes the same placeholder path as an item without an icon.
            if (item != null) {
                icon = item.icon;
            }
            // Distinct replace-group keys keep the image and placeholder branches in separate
            // slots, so switching between them replaces the content instead of reusing it.
            if (icon != null) {
                composer.startReplaceGroup(-906132084);
                // The image fills the frame and is cropped to it while keeping its own aspect
                // ratio.
                Images.image(icon, null, SizeModifiers.fillMaxSize(modifier, 1.0F), ContentScale.Companion.getCrop(), 0.0F,
                        232, composer, 24624);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-905815078);
                XmbTheme.XmbIcon(new Style("explore_category_game", "item_tex_ps3util", "\u21a5", null, null, null,
                        null, null, 504), 64.0F, null, 0.0F, composer, 48, 12);
                composer.endReplaceGroup();
            }
            // Closes the frame box; the column stays open for the texts below.
            composer.endNode();
            // The empty branch still opens a replace group, so each branch is closed by the single
            // endReplaceGroup that follows.
            if (title != null) {
                composer.startReplaceGroup(-594259461);
                TextStyle titleStyle = XmbTheme.textStyle(fonts, 20.0F, 1.0F);
                Texts.text(title, ModifierChain.padding(modifier, 0.0F, 10.0F, 0.0F, 0.0F, 13), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, 131068, composer, 0, 0);
            } else {
                composer.startReplaceGroup(-605072974);
            }
            composer.endReplaceGroup();
            // A blank subtitle, such as one made only of spaces, is dropped just like null.
            if (subtitle != null && !StringsKt.isBlank(subtitle)) {
                composer.startReplaceGroup(-594015181);
                Texts.text(subtitle, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, XmbTheme.textStyle(fonts, 14.0F, 0.85F), 131070, composer, 0, 0);
            } else {
                composer.startReplaceGroup(-605072974);
            }
            composer.endReplaceGroup();
            // Closes the column node opened first.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Stores a restart block that re-runs CategoryEntry with the same arguments when only
            // this scope is invalidated.
            scope.updateScope(new CategoryEntryRestart(item, title, subtitle, $changed));
        }
    }
}
