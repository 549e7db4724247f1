/*
 * Three composable functions live here. ItemList shows the first element of a list through
 * SectionSurface, or renders a caller slot when there is none. CoverImage resolves a cover file
 * for a game entry and loads it with a crossfade into a rounded, cropped surface.
 * TitleWithSubtitle draws a gradient box that holds a centered column of one or two text lines.
 * Each one starts a restart group, builds a dirty bitmask from its arguments, runs or skips the
 * body, then ends the group and registers a block that recomposes with the same arguments.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import androidx.compose.ui.node.e$a;

import java.io.File;
import java.util.List;

public final class ComposeSections {
    /**
     * Bits already set in i for scaling (384) and slotContent (3072) are kept as given and not
     * checked again against the composer.
     */
    public static final void ItemList(List list, String str, ImageScaling scaling, SlotContent slotContent, Composer composer, int i) {
        ComposerImpl composerImplO = composer.startRestartGroup(314907280);
        // Each parameter gets a three-bit field starting at bit 1. The list sets 2 or 4 and str
        // sets 16 or 32, depending on whether the composer reports the value as changed; i is
        // merged in as is.
        int iDirty = (composerImplO.changedInstance(list) ? 4 : 2) | i | (composerImplO.changed(str) ? 32 : 16);
        if ((i & 384) == 0) {
            iDirty |= composerImplO.changed(scaling) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            iDirty |= composerImplO.changedInstance(slotContent) ? 2048 : 1024;
        }
        // 1171 masks bit 0 plus the low bit of each field. The result equals 1170 only when all
        // four parameters carry their unchanged codes (2+16+128+1024) and bit 0 is clear, which is
        // the only case that allows a skip.
        if (composerImplO.shouldExecute(iDirty & 1, (iDirty & 1171) != 1170)) {
            // A null first element is handled the same way as an empty list, so the slot is
            // rendered instead of the surface.
            Object objK = ListAccess.firstOrNull(list);
            if (objK == null) {
                composerImplO.startReplaceGroup(1194429574);
                // Moves slotContent's field (bits 10–12) down to bits 1–3, which is the slot's own
                // first-parameter position; for example, 2048 becomes 4.
                slotContent.render(composerImplO, (iDirty >> 9) & 14);
                composerImplO.end(false);
                // The empty branch closes the restart group itself and returns, so the closing
                // code at the bottom is never reached on this path.
                UpdateScope updateScopeW = composerImplO.endRestartGroup();
                if (updateScopeW != null) {
                    updateScopeW.block = new ItemListEmptyRestart(list, str, scaling, slotContent, i);
                    return;
                }
                return;
            }
            // An empty replace group with a different key keeps the non-empty branch's group
            // layout distinct from the empty branch. Switching between the two therefore replaces
            // slot content rather than reusing it.
            composerImplO.startReplaceGroup(1192291442);
            composerImplO.end(false);
            // str's field is passed in place (mask 112). scaling's field at bits 7–9 is shifted
            // down three places to bits 4–6 of the second flags word. The loading and error
            // lambdas capture the slot, and the error lambda captures the full argument set.
            SectionSurface.display(objK, str, SizeModifiers.fillMaxSize, ComposableLambdaFactory.create(-118995415, new ItemListLoadingContent(slotContent), composerImplO), ComposableLambdaFactory.create(-1744844877, new ItemListErrorContent(list, str, scaling, slotContent), composerImplO), scaling, composerImplO, (iDirty & 112) | 1597824, (iDirty >> 3) & 112);
        } else {
            composerImplO.skipToGroupEnd();
        }
        // Only a non-null scope receives a restart block, which calls back into this function with
        // the same arguments and flags.
        UpdateScope updateScopeW = composerImplO.endRestartGroup();
        if (updateScopeW != null) {
            updateScopeW.block = new ItemListRestart(list, str, scaling, slotContent, i);
        }
    }

    public static final void CoverImage(GameEntry gameEntry, Modifier2 modifier2, Composer composer, int i) {
        ComposerImpl composerImplO = composer.startRestartGroup(762586072);
        int iDirty = (composerImplO.changedInstance(gameEntry) ? 4 : 2) | i | (composerImplO.changed(modifier2) ? 32 : 16);
        // Mask 19 covers bit 0 and the low bits of the entry and modifier fields; a value of 18
        // means both are unchanged and bit 0 is clear.
        if (composerImplO.shouldExecute(iDirty & 1, (iDirty & 19) != 18)) {
            Context context = (Context) composerImplO.consume(CompositionLocals.localContext);
            Uri uri = gameEntry.uri;
            CoverFileResolver.Companion.getClass();
            // Because revision is one of the remember keys, a bump in revision forces the file to
            // be resolved again even when the entry's uri is the same.
            int revision = ((Number) CoverFileResolver.revision.getValue()).intValue();
            boolean changed = composerImplO.changed(uri) | composerImplO.changed(revision);
            Object remembered = composerImplO.rememberedValue();
            // The resolved file is cached in the slot table until either uri or revision changes,
            // and the Empty sentinel marks the first pass. A null result is cached too and is not
            // retried until one of the keys changes.
            if (changed || remembered == Composer.Companion.Empty) {
                remembered = CoverFileResolver.resolve(context, gameEntry);
                composerImplO.updateRememberedValue(remembered);
            }
            File file = (File) remembered;
            ImageLoadRequest.Builder imageRequestBuilderC = new ImageLoadRequest.Builder(context);
            Object data;
            // Fallback order is the resolved file, then the entry's custom cover, then its default
            // cover.
            if (file == null) {
                data = gameEntry.customCover();
                if (data == null) {
                    data = gameEntry.defaultCover();
                }
            } else {
                data = file;
            }
            imageRequestBuilderC.data = data;
            imageRequestBuilderC.crossfade(true);
            // The error lambda receives the resolved file, which may be null. The image is clipped
            // to a 14-unit rounded shape and cropped.
            SectionSurface.display(imageRequestBuilderC.build(), gameEntry.title, IconModifiers.clip(modifier2, DpValues.rounded(14.0f)), ComposableLambdaFactory.create(-105939681, new CoverLoadingContent(gameEntry), composerImplO), ComposableLambdaFactory.create(-2047935915, new CoverErrorContent(gameEntry, file), composerImplO), ImageScaling.Companion.crop, composerImplO, 1597440, 48);
        } else {
            composerImplO.skipToGroupEnd();
        }
        UpdateScope updateScopeW = composerImplO.endRestartGroup();
        if (updateScopeW != null) {
            updateScopeW.block = new CoverImageRestart(gameEntry, modifier2, i);
        }
    }

    public static final void TitleWithSubtitle(String str, String str2, Modifier2 modifier2, Composer composer, int i) {
        ComposerImpl composerImplO = composer.startRestartGroup(157766172);
        Applier applier = composerImplO.applier;
        // The constant 384 fills the modifier's field whatever the argument is. As a result, the
        // skip test (147 against 146) depends only on whether both strings are unchanged and bit 0
        // is clear.
        int iDirty = i | (composerImplO.changed(str) ? 4 : 2) | (composerImplO.changed(str2) ? 32 : 16) | 384;
        Modifier2 modifier2J;
        if (composerImplO.shouldExecute(iDirty & 1, (iDirty & 147) != 146)) {
            FillModifier fill = SizeModifiers.fillMaxSize;
            Color2[] colors = new Color2[2];
            LocalKey colorsLocal = ColorLocals.scheme;
            long start = ((ColorPalette) composerImplO.consume(colorsLocal)).primary;
            colors[0] = new Color2(start);
            long end = ((ColorPalette) composerImplO.consume(colorsLocal)).tertiary;
            colors[1] = new Color2(end);
            List gradientColors = CollectionsKt.listOf(colors);
            // The outer box fills the available size and paints a gradient from the palette's
            // primary color to its tertiary color.
            Modifier2 modifier2M = UiSupport.background(fill, new GradientBrush(gradientColors, null, 0L, 9187343241974906880L), null, 6);
            MeasurePolicy measurePolicyD = BoxLayouts.measurePolicy(Alignments.Companion.center, false);
            int iHashCode = Long.hashCode(composerImplO.compoundKeyHash);
            LocalMap localMap = composerImplO.currentCompositionLocalScope();
            Modifier2 modifier2Materialize = ComposeModifiersKt.materializeScoped(composerImplO, modifier2M);
            LayoutNodes.Companion.getClass();
            e$a factory = LayoutNodes.Setters.factory;
            if (applier == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            // Node emission runs in a fixed order. It starts a reusable node and creates it on
            // insertion or reuses the existing one otherwise. It then pushes the measure policy,
            // locals, key hash, the deferred-update hook and the materialized modifier before any
            // children.
            composerImplO.startReusableNode();
            if (composerImplO.inserting) {
                composerImplO.createNode(factory);
            } else {
                composerImplO.useNode();
            }
            LayoutNodes$Setters$MeasurePolicySetter setter = LayoutNodes.Setters.setMeasurePolicy;
            NodeUpdater.set(composerImplO, setter, measurePolicyD);
            LayoutNodes$Setters$LocalMapSetter setter2 = LayoutNodes.Setters.setLocalMap;
            NodeUpdater.set(composerImplO, setter2, localMap);
            Integer keyHash = iHashCode;
            LayoutNodes$Setters$KeyHashSetter setter3 = LayoutNodes.Setters.setCompositeKeyHash;
            NodeUpdater.set(composerImplO, setter3, keyHash);
            LayoutNodes$Setters$DeferredUpdate setter4 = LayoutNodes.Setters.onDeferredUpdate;
            NodeUpdater.init(composerImplO, setter4);
            LayoutNodes$Setters$ModifierSetter setter5 = LayoutNodes.Setters.setModifier;
            NodeUpdater.set(composerImplO, setter5, modifier2Materialize);
            Modifier2.ModifierCompanion companion = Modifier2.ModifierCompanion.INSTANCE;
            Modifier2 modifier2H = ModifierChain.padding(companion, 10.0f);
            BiasedAlignment.Horizontal horizontal = Alignments.Companion.centerHorizontally;
            // The column pads its content by 10, stacks children from the top and centers them
            // horizontally.
            ColumnMeasurePolicy columnPolicy = RememberHolder.rememberState(Arrangements.top, horizontal, composerImplO, 48);
            int iHashCode2 = Long.hashCode(composerImplO.compoundKeyHash);
            LocalMap localMap2 = composerImplO.currentCompositionLocalScope();
            Modifier2 modifier2Materialize2 = ComposeModifiersKt.materializeScoped(composerImplO, modifier2H);
            if (applier == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composerImplO.startReusableNode();
            if (composerImplO.inserting) {
                composerImplO.createNode(factory);
            } else {
                composerImplO.useNode();
            }
            NodeUpdater.set(composerImplO, setter, columnPolicy);
            NodeUpdater.set(composerImplO, setter2, localMap2);
            // Performs the same key-hash and deferred-update steps as the box node, combined into
            // one helper call.
            CompositeKeyHashes.update(iHashCode2, composerImplO, setter3, composerImplO, setter4);
            NodeUpdater.set(composerImplO, setter5, modifier2Materialize2);
            LocalKey typographyLocal = TypographyLocals.typography;
            TextStyleSpec titleStyle = ((AppTypography) composerImplO.consume(typographyLocal)).titleStyle;
            FontFamilyValue titleWeight = FontFamilyValue.titleWeight;
            // The title uses the palette's onPrimary color and the title style. (iDirty & 14)
            // forwards str's change field as the text's first parameter.
            ComposeSettingsHelpers.SettingsDialog(str, null, ((ColorPalette) composerImplO.consume(colorsLocal)).onPrimary, 0L, titleWeight, null, 0L, new TextAlignment(3), 0L, 2, false, 4, 0, titleStyle, composerImplO, (iDirty & 14) | 1572864, 24960, 109498);
            // A null or blank subtitle emits nothing. The else branch still opens its own keyed
            // replace group, so the end(false) below always has a matching start.
            if (str2 != null && !StringsKt.isBlank(str2)) {
                composerImplO.startReplaceGroup(1748783679);
                TextStyleSpec captionStyle = ((AppTypography) composerImplO.consume(typographyLocal)).captionStyle;
                // The subtitle is onPrimary at 68% alpha in the caption style. Shifting right by 3
                // moves str2's field from bits 4–6 to bits 1–3; for example, 32 becomes 4.
                ComposeSettingsHelpers.SettingsDialog(str2, null, Color2.withAlpha(0.68f, ((ColorPalette) composerImplO.consume(colorsLocal)).onPrimary), 0L, null, null, 0L, new TextAlignment(3), 0L, 2, false, 1, 0, captionStyle, composerImplO, (iDirty >> 3) & 14, 24960, 109562);
            } else {
                composerImplO.startReplaceGroup(1743893026);
            }
            // Closes, in reverse order of opening, the replace group, the column node and the box
            // node.
            composerImplO.end(false);
            composerImplO.end(true);
            composerImplO.end(true);
            // After a full run the restart block gets the plain Modifier companion; after a skip
            // it keeps the caller's modifier.
            modifier2J = companion;
        } else {
            composerImplO.skipToGroupEnd();
            modifier2J = modifier2;
        }
        UpdateScope updateScopeW = composerImplO.endRestartGroup();
        if (updateScopeW != null) {
            updateScopeW.block = new TitleWithSubtitleRestart(str, str2, modifier2J, i);
        }
    }

}
