/*
 * Compose content for one leaderboard entry row, built by expanding Row, Box and Column layouts by
 * hand against the Composer. The row holds a 40-unit icon loaded by Coil's AsyncImage, or a
 * surface-coloured star box when the URL is null or blank; a column weighted to fill the remaining
 * width with title, description and optional measured progress; a missable chip for type 1; and
 * the points value, gold when unlocked. Each node goes through the same steps: read key hash,
 * locals and materialized modifier, start or reuse the node, set measure policy, locals, key hash
 * and modifier, emit children, end the node.
 */
package unnamed;

import kotlin.Unit;
import kotlin.text.StringsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.draw.ClipKt;
import coil.compose.AsyncImageKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.ContentScale;

/**
 * The part of RatingItemContent that compiles now: kind 0, an achievement's row in the in-game menu's achievements
 * pane (EmulationMenuKt.achievementRow). Kind 1 hands on to foundation's link-text renderer (ItemRenderer, a copy of
 * served code) and waits with the whole first-commit text in pending/unnamed/RatingItemContent.java.
 */
public final class RatingItemContent implements ComposeFunction2 {
    /**
     * Set to 0 by the only constructor, which selects the entry-row branch in invoke2.
     */
    public final int kind;
    /**
     * The LeaderboardEntry to draw, cast back in invoke2.
     */
    public final Object payload;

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
                // Body runs only when shouldExecute accepts whether the low two bits of flags
                // differ from 2 and bit 0; flags 2 yields false for the first argument. Otherwise
                // skipToGroupEnd leaves the previous output.
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    Modifier modifierPadding = ModifierChain.padding(modifierCompanion, 10.0f);
                    // Row places children from the start edge, centred vertically.
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), composer, 48);
                    // Key hash, locals and materialized modifier are taken before the node starts
                    // so they belong to the node being opened.
                    int hashCode = Long.hashCode(composer.getCompoundKeyHash());
                    CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifierPadding);
                    ComposeUiNode.Companion.getClass();
                    // One node constructor serves all three nodes in this row.
                    var nodeFactory = ComposeUiNode.Companion.getConstructor();
                    // Without an applier no node can be created, so composition stops with an
                    // exception.
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    // On first insertion a node is built from the constructor; on later passes the
                    // existing node is reused.
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // Measure policy, resolved locals, key hash, deactivation assertion and
                    // modifier are applied in this order for every node below.
                    var setModifierOp = ComposeUiNode.Companion.getSetMeasurePolicy();
                    ComposeUpdater.set(composer, rowPolicy, setModifierOp);
                    var setLayoutDirectionOp = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    ComposeUpdater.set(composer, currentCompositionLocalMap, setLayoutDirectionOp);
                    var styleOption = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    ComposeUpdater.set(composer, hashCode, styleOption);
                    var applyCheck = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
                    ComposeUpdater.reconcile(composer, applyCheck);
                    var setDensityOp = ComposeUiNode.Companion.getSetModifier();
                    ComposeUpdater.set(composer, materialized, setDensityOp);
                    // A null or blank URL means no icon; isBlank also treats whitespace-only text
                    // as blank.
                    boolean iconMissing = (leaderboardEntry.iconUrl == null || StringsKt.isBlank(leaderboardEntry.iconUrl));
                    if (!iconMissing) {
                        // Separate replace-group keys let the composer swap the icon for the star
                        // box, and back, rather than reusing one as the other.
                        composer.startReplaceGroup(1669574422);
                        // Image is 40 by 40, clipped to corners of radius 9 and cropped to fill
                        // that box; the title serves as content description.
                        AsyncImageKt.AsyncImage(leaderboardEntry.iconUrl, leaderboardEntry.title, ClipKt.clip(SizeModifiers.size(Modifier.Companion, 40.0f), RoundedShapes.rounded(9.0f)), ContentScale.Companion.getCrop(), composer, 0, 0);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1669833675);
                        // Placeholder has the same size and clip as the icon, with a
                        // surface-coloured background.
                        Modifier starBoxModifier = Backgrounds.background(ClipKt.clip(SizeModifiers.size(Modifier.Companion, 40.0f), RoundedShapes.rounded(9.0f)), Color2.surface(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), RectangleShapeKt.getRectangleShape());
                        // Box aligns its child at the top start and does not propagate minimum
                        // constraints.
                        MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                        int hashCode2 = Long.hashCode(composer.getCompoundKeyHash());
                        CompositionLocalMap currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
                        Modifier materialized2 = ComposedModifierKt.materializeModifier(composer, starBoxModifier);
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
                        ComposeUpdater.set(composer, boxPolicy, setModifierOp);
                        ComposeUpdater.set(composer, currentCompositionLocalMap2, setLayoutDirectionOp);
                        ComposeUpdater.set(composer, hashCode2, styleOption); ComposeUpdater.reconcile(composer, applyCheck);
                        ComposeUpdater.set(composer, materialized2, setDensityOp);
                        // Filled star when unlocked, hollow star otherwise.
                        Texts.text(leaderboardEntry.unlocked ? "★" : "☆", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, 262142, composer, 0, 0);
                        // Node closes before its replace group, keeping nesting balanced.
                        composer.endNode();
                        composer.endReplaceGroup();
                    }
                    // 10-unit gap between the icon and the text column.
                    SpacerKt.Spacer(SizeModifiers.width(modifierCompanion, 10.0f), composer, 0);
                    // Weight 1 with fill makes the column take all width left after the icon,
                    // gaps, chip and score.
                    LayoutWeightElement widthFlagModifier = new LayoutWeightElement(1.0f, true);
                    // Column stacks the texts centred vertically and horizontally.
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getCenter(), Alignment.Companion.getCenterHorizontally(), composer, 0);
                    int hashCode3 = Long.hashCode(composer.getCompoundKeyHash());
                    CompositionLocalMap currentCompositionLocalMap3 = composer.getCurrentCompositionLocalMap();
                    Modifier materialized3 = ComposedModifierKt.materializeModifier(composer, widthFlagModifier);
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
                    ComposeUpdater.set(composer, columnPolicy, setModifierOp);
                    ComposeUpdater.set(composer, currentCompositionLocalMap3, setLayoutDirectionOp);
                    ComposeUpdater.set(composer, hashCode3, styleOption); ComposeUpdater.reconcile(composer, applyCheck);
                    ComposeUpdater.set(composer, materialized3, setDensityOp);
                    String title = leaderboardEntry.title;
                    TextStyle textStyleValue = composer.consume(TypographyKt.getLocalTypography()).getTitleMedium();
                    FontWeight fontFamilyValue = FontWeight.Companion.getSemiBold();
                    // Title uses titleMedium in semibold.
                    Texts.text(title, null, 0L, 0L, fontFamilyValue, null, 0L, null, 0L, 2, false, 1, 0, textStyleValue, 110526, composer, 0, 0);
                    String caption = leaderboardEntry.description;
                    TextStyle textStyleValue2 = composer.consume(TypographyKt.getLocalTypography()).getBodySmall();
                    // Description uses bodySmall in the colour Color2.onSurfaceVariant gives for
                    // the theme scheme.
                    long captionColor = Color2.onSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composer, 0));
                    Texts.text(caption, null, captionColor, 0L, null, null, 0L, null, 0L, 2, false, 2, 0, textStyleValue2, 110586, composer, 0, 0);
                    String footer = leaderboardEntry.measuredProgress;
                    // Progress text shows only when non-null and non-blank; the other branch opens
                    // an empty group under its own key so the shared endReplaceGroup always closes
                    // a group.
                    if (!(footer == null || StringsKt.isBlank(footer))) {
                        composer.startReplaceGroup(192346007);
                        TextStyle footerStyle = composer.consume(TypographyKt.getLocalTypography()).getLabelSmall();
                        Texts.text(footer, null, Color2.onSurface(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, footerStyle, 131066, composer, 0, 0);
                    } else {
                        composer.startReplaceGroup(100290794);
                    }
                    composer.endReplaceGroup();
                    // Closes the column node.
                    composer.endNode();
                    SpacerKt.Spacer(SizeModifiers.width(Modifier.Companion, 8.0f), composer, 0);
                    // Type 1 entries get the missable chip plus an 8-unit gap; other types open an
                    // empty group to keep the group count matched.
                    if (leaderboardEntry.type == 1) {
                        composer.startReplaceGroup(1671023021);
                        ArmsxComponentsKt.Caption(StringResources.get("ra.typeChip.missable"), ColorKt.Color(4294288931L), composer, 48, 0);
                        SpacerKt.Spacer(SizeModifiers.width(Modifier.Companion, 8.0f), composer, 0);
                    } else {
                        composer.startReplaceGroup(1578540628);
                    }
                    composer.endReplaceGroup();
                    String score = String.valueOf(leaderboardEntry.points);
                    TextStyle textStyleValue3 = composer.consume(TypographyKt.getLocalTypography()).getBodyMedium();
                    boolean starred = leaderboardEntry.unlocked;
                    // Gold stays for unlocked entries; locked ones switch to the onSurfaceVariant
                    // colour. The unlocked branch still opens and closes a group so both paths
                    // match.
                    long scoreColor = TrophyBadge.GOLD_COLOR;
                    if (starred) {
                        composer.startReplaceGroup(746649877);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(746651134);
                        scoreColor = Color2.onSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composer, 0));
                        composer.endReplaceGroup();
                    }
                    Texts.text(score, null, scoreColor, 0L, FontWeight.Companion.getBold(), null, 0L, null, 0L, 0, false, 0, 0, textStyleValue3, 131002, composer, 0, 0);
                    // Closes the row node; each startReusableNode in this branch has its endNode.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                throw new UnsupportedOperationException("RatingItemContent kind " + kind + " waits in pending/");
        }
    }
}
