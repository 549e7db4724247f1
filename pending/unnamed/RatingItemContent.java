/*
 * Compose content lambda whose kind picks what it draws. Kind 0 lays out one leaderboard entry as
 * a padded row: a 40-unit icon, or a star box when no icon URL is given, then a column of title,
 * caption and optional footer, a missable chip for type 1, and the score coloured by the starred
 * flag. Kind 1 hands the composer to the stored ItemRenderer. Every layout node follows one order:
 * read key hash, locals and materialized modifier, start or reuse the node, push those values in,
 * emit children, end the node.
 */
package unnamed;

import androidx.compose.ui.node.e$a;

public final class RatingItemContent implements ComposeFunction2 {
    /**
     * 0 for the entry row, 1 for the renderer; fixed by the constructor that was used and read on
     * each invoke2 call.
     */
    public final int kind;
    /**
     * LeaderboardEntry for kind 0, ItemRenderer for kind 1; invoke2 casts it according to kind.
     */
    public final Object payload;

    public RatingItemContent(ItemRenderer itemRenderer, int marker) {
        this.kind = 1;
        this.payload = itemRenderer;
    }

    public RatingItemContent(LeaderboardEntry leaderboardEntry) {
        this.kind = 0;
        this.payload = leaderboardEntry;
    }

    @Override
    public final Object invoke2(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                LeaderboardEntry leaderboardEntry = (LeaderboardEntry) this.payload;
                Composer composer = (Composer) obj;
                int flags = ((Integer) obj2).intValue();
                // Bit 0 of flags and whether the low two bits differ from 2 decide whether the
                // body runs; flags 2 passes false as the second argument. When shouldExecute
                // declines, skipToGroupEnd keeps the earlier output.
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    Modifier2 modifierPadding = ModifierChain.padding(modifierCompanion, 10.0f);
                    // Row children start at the leading edge and are centred vertically.
                    RowMeasurePolicy rowPolicy = LayoutKt.rowMeasurePolicy(Arrangement.Start, Alignment.Companion.CenterVertically, composer, 48);
                    // Key hash, locals and modifier are read before startReusableNode so they
                    // describe the node about to be opened.
                    int hashCode = Long.hashCode(composer.getCompoundKeyHash());
                    DensityHolder currentCompositionLocalMap = composer.getDensityHolder();
                    Modifier2 materialized = ComposeModifiersKt.materializeScoped(composer, modifierPadding);
                    NodeOps.DEFAULT_FACTORY.getClass();
                    e$a nodeFactory = NodeOps.Companion.applierFactory;
                    // A composer without an applier cannot hold nodes, so composition stops with
                    // an exception here.
                    if (composer.getApplier() == null) {
                        OverrideResolver.throwInvalidApplier();
                        throw null;
                    }
                    // Inserting means no node exists yet at this spot, so one is built with the
                    // factory; otherwise the node from the previous pass is reused.
                    composer.startReusableNode();
                    if (composer.inserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    SetModifierOp setModifierOp = NodeOps.Companion.setModifierOp;
                    // The node ops run in this fixed order, with the apply check registered
                    // between the key hash and the materialized modifier.
                    AnnotationUtils.recomposeIfChanged(composer, setModifierOp, rowPolicy);
                    SetLayoutDirectionOp setLayoutDirectionOp = NodeOps.Companion.setLayoutDirectionOp;
                    AnnotationUtils.recomposeIfChanged(composer, setLayoutDirectionOp, currentCompositionLocalMap);
                    StyleOption styleOption = NodeOps.Companion.setIntOp;
                    AnnotationUtils.recomposeIfChanged(composer, styleOption, hashCode);
                    ApplyCheck applyCheck = NodeOps.Companion.applyCheck;
                    AnnotationUtils.registerEffect(composer, applyCheck);
                    SetDensityOp setDensityOp = NodeOps.Companion.setDensityOp;
                    AnnotationUtils.recomposeIfChanged(composer, setDensityOp, materialized);
                    boolean iconMissing = StringTrimmer.isNullOrBlank(leaderboardEntry.iconUrl);
                    if (!iconMissing) {
                        // Each branch opens a replace group with its own key, so switching between
                        // icon and star replaces the old content instead of reusing it.
                        composer.startReplaceGroup(1669574422);
                        // Icon is 40 by 40, clipped to corners of radius 9, with the entry title
                        // passed alongside the URL.
                        ImageLoaderHelper.load(leaderboardEntry.iconUrl, leaderboardEntry.title, ClipKt.clip(SizeModifiers.size(ModifierCompanion.INSTANCE, 40.0f), TextSizes.roundedCorner(9.0f)), ImageDefaults.Default, null, composer, 1572864, 4024);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1669833675);
                        // Placeholder box has the same 40-unit rounded clip as the icon, filled
                        // with the theme surface colour.
                        Modifier2 starBoxModifier = RenderHolder.applyColorModifier(ClipKt.clip(SizeModifiers.size(ModifierCompanion.INSTANCE, 40.0f), TextSizes.roundedCorner(9.0f)), ((ColorScheme) composer.consume(LocalColorScheme.Local)).surface, DefaultColors.Background);
                        MeasurePolicy boxPolicy = NodeLayoutUtils.getMeasurePolicy(Alignment.Companion.TopStart, false);
                        int hashCode2 = Long.hashCode(composer.getCompoundKeyHash());
                        DensityHolder currentCompositionLocalMap2 = composer.getDensityHolder();
                        Modifier2 materialized2 = ComposeModifiersKt.materializeScoped(composer, starBoxModifier);
                        if (composer.getApplier() == null) {
                            OverrideResolver.throwInvalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.inserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        AnnotationUtils.recomposeIfChanged(composer, setModifierOp, boxPolicy);
                        AnnotationUtils.recomposeIfChanged(composer, setLayoutDirectionOp, currentCompositionLocalMap2);
                        // drawLayers here receives the key hash, the int op and the apply check
                        // that the row node received through separate calls.
                        RenderHelpersKt.drawLayers(hashCode2, composer, styleOption, composer, applyCheck);
                        AnnotationUtils.recomposeIfChanged(composer, setDensityOp, materialized2);
                        // Filled star for a starred entry, hollow star otherwise.
                        ComposeSettingsHelpers.SettingsDialog(leaderboardEntry.starred ? "★" : "☆", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                        // Closes the box node before its replace group, keeping nesting balanced.
                        composer.endNode();
                        composer.endReplaceGroup();
                    }
                    // Fixed 10-unit gap between the icon slot and the text column.
                    SpacerComposable.Spacer(composer, SizeModifiers.width(modifierCompanion, 10.0f));
                    WidthFlagModifier widthFlagModifier = new WidthFlagModifier(1.0f, true);
                    // Column content is centred on both axes.
                    ColumnMeasurePolicy columnPolicy = RememberHolder.rememberState(Arrangement.Center, Alignment.Companion.Center, composer, 0);
                    int hashCode3 = Long.hashCode(composer.getCompoundKeyHash());
                    DensityHolder currentCompositionLocalMap3 = composer.getDensityHolder();
                    Modifier2 materialized3 = ComposeModifiersKt.materializeScoped(composer, widthFlagModifier);
                    if (composer.getApplier() == null) {
                        OverrideResolver.throwInvalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.inserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    AnnotationUtils.recomposeIfChanged(composer, setModifierOp, columnPolicy);
                    AnnotationUtils.recomposeIfChanged(composer, setLayoutDirectionOp, currentCompositionLocalMap3);
                    RenderHelpersKt.drawLayers(hashCode3, composer, styleOption, composer, applyCheck);
                    AnnotationUtils.recomposeIfChanged(composer, setDensityOp, materialized3);
                    String title = leaderboardEntry.title;
                    TextStyleValue textStyleValue = ((ThemeColors) composer.consume(LocalThemeColors.Local)).titleStyle;
                    FontFamilyValue fontFamilyValue = FontFamilyValue.Semibold;
                    // Title uses the semibold family with the theme's title style.
                    ComposeSettingsHelpers.SettingsDialog(title, null, 0L, 0L, fontFamilyValue, null, 0L, null, 0L, 2, false, 1, 0, textStyleValue, composer, 1572864, 24960, 110526);
                    String caption = leaderboardEntry.caption;
                    TextStyleValue textStyleValue2 = ((ThemeColors) composer.consume(LocalThemeColors.Local)).captionStyle;
                    long captionColor = ((ColorScheme) composer.consume(LocalColorScheme.Local)).textSecondary;
                    // Caption is drawn in the secondary text colour with the caption style.
                    ComposeSettingsHelpers.SettingsDialog(caption, null, captionColor, 0L, null, null, 0L, null, 0L, 2, false, 2, 0, textStyleValue2, composer, 0, 24960, 110586);
                    String footer = leaderboardEntry.footer;
                    // Footer appears only when present; the empty branch still opens a group under
                    // its own key so the endReplaceGroup below always has a matching start.
                    if (!StringTrimmer.isNullOrBlank(footer)) {
                        composer.startReplaceGroup(192346007);
                        TextStyleValue footerStyle = ((ThemeColors) composer.consume(LocalThemeColors.Local)).footerStyle;
                        ComposeSettingsHelpers.SettingsDialog(footer, null, ((ColorScheme) composer.consume(LocalColorScheme.Local)).textPrimary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, footerStyle, composer, 0, 0, 131066);
                    } else {
                        composer.startReplaceGroup(100290794);
                    }
                    composer.endReplaceGroup();
                    // Closes the column node opened above.
                    composer.endNode();
                    SpacerComposable.Spacer(composer, SizeModifiers.width(ModifierCompanion.INSTANCE, 8.0f));
                    // Type 1 entries get a missable chip plus an 8-unit gap; other types open an
                    // empty group so the shared endReplaceGroup stays matched.
                    if (leaderboardEntry.type == 1) {
                        composer.startReplaceGroup(1671023021);
                        ArmsxComponentsKt.Caption(StringResources.getString("ra.typeChip.missable"), ColorUtils.fromLong(4294288931L), composer, 48, 0);
                        SpacerComposable.Spacer(composer, SizeModifiers.width(ModifierCompanion.INSTANCE, 8.0f));
                    } else {
                        composer.startReplaceGroup(1578540628);
                    }
                    composer.endReplaceGroup();
                    String score = String.valueOf(leaderboardEntry.score);
                    TextStyleValue textStyleValue3 = ((ThemeColors) composer.consume(LocalThemeColors.Local)).valueStyle;
                    boolean starred = leaderboardEntry.starred;
                    long scoreColor = ColorConstants.Gold;
                    // Starred keeps the gold colour; unstarred switches to the secondary text
                    // colour. The starred branch opens and closes an empty group so both paths
                    // leave the same group structure.
                    if (starred) {
                        composer.startReplaceGroup(746649877);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(746651134);
                        scoreColor = ((ColorScheme) composer.consume(LocalColorScheme.Local)).textSecondary;
                        composer.endReplaceGroup();
                    }
                    ComposeSettingsHelpers.SettingsDialog(score, null, scoreColor, 0L, FontFamilyValue.Bold, null, 0L, null, 0L, 0, false, 0, 0, textStyleValue3, composer, 1572864, 0, 131002);
                    // Closes the row node; each startReusableNode in this branch is matched by an
                    // endNode.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Any kind other than 0 lands here; the flags argument is only null-checked and the
            // renderer gets Bits.flag(1) instead.
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                ((ItemRenderer) this.payload).render(Bits.flag(1), composer2);
                return Unit.INSTANCE;
        }
    }
}
