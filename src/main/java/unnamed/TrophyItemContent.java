/*
 * Composable row for one trophy. The row holds an icon, a weighted text column and a tag column.
 * The text column shows the title, an optional subtitle and an optional earned date; the tag
 * column shows the grade and the earned status. The row, text column and tag column are opened as
 * nodes that share one set of updater functions, and the text column is closed before the tag
 * column opens. Conditional parts use replace groups with distinct keys, so their slots never mix
 * between branches.
 */
package unnamed;


import java.io.File;
import java.text.DateFormat;
import java.util.Date;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowKt;
import kotlin.text.StringsKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.MaterialTheme;

public final class TrophyItemContent implements Function2 {
    public final TrophyData.Trophy $trophyData;
    public final boolean $hideIcon;
    public final String $title;
    public final String $subtitle;

    public TrophyItemContent(TrophyData.Trophy trophyData, boolean hideIcon, String title, String subtitle) {
        this.$trophyData = trophyData;
        this.$hideIcon = hideIcon;
        this.$title = title;
        this.$subtitle = subtitle;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // The first argument is false only when intValue & 3 equals 2; for example, 2 lets the
        // composer skip, while 0 or 3 runs the body.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // The row has 10 of padding on every side and centres its children vertically.
            Modifier padded = ModifierChain.padding(modifierCompanion, 10.0f);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), composer, 48);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, padded);
            var constructor = ComposeUiNode.Companion.getConstructor();
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            var setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeUpdater.set(composer, rowPolicy, setPolicy);
            var setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeUpdater.set(composer, locals, setLocals);
            Integer integer = hashCode;
            var setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeUpdater.set(composer, integer, setKeyHash);
            var applyKeyHash = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            ComposeUpdater.reconcile(composer, applyKeyHash);
            var setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeUpdater.set(composer, rowModifier, setModifier);
            TrophyData.Trophy trophy = this.$trophyData;
            File iconFile = trophy.iconFile;
            TrophyData.Grade type = trophy.grade;
            boolean earned = trophy.earned;
            // When hideIcon is set, null replaces the icon file. The emoji string, size 46 and
            // !earned are passed either way.
            TrophyBadge.icon(this.$hideIcon ? null : iconFile, "\ud83c\udfc6", 46, !earned, composer, 432, 0);
            SpacerKt.Spacer(SizeModifiers.width(modifierCompanion, 11.0f), composer, 0);
            // Weight 1 with fill true gives the text column the width left over after the icon,
            // the spacers and the tag column.
            LayoutWeightElement weight = new LayoutWeightElement(1.0f, true);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int hashCode1 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals1 = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, weight);
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                // Reuses the row's node constructor; every node opened here is matched by one
                // endNode further down.
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, columnPolicy, setPolicy);
            ComposeUpdater.set(composer, locals1, setLocals);
            ComposeUpdater.set(composer, hashCode1, setKeyHash); ComposeUpdater.reconcile(composer, applyKeyHash);
            ComposeUpdater.set(composer, columnModifier, setModifier);
            String name = this.$title;
            // A blank title, whether empty or all whitespace, falls back to "#" plus the trophy
            // id, for example "#12".
            if (StringsKt.isBlank(name)) {
                name = "#" + trophy.id;
            }
            CompositionLocal typographyKey = TypographyKt.getLocalTypography();
            TextStyle titleStyle = ((Typography) composer.consume(typographyKey)).getTitleMedium();
            // The name is set in Medium weight when the trophy is earned and in Normal weight
            // otherwise.
            Texts.text(name, null, 0L, 0L, earned ? FontWeight.Companion.getMedium() : FontWeight.Companion.getNormal(), null, 0L, null, 0L, 2, false, 2, 0, titleStyle, 110526, composer, 0, 0);
            String subtitle = this.$subtitle;
            if (!StringsKt.isBlank(subtitle)) {
                // Each branch opens a replace group with its own key, so switching between a blank
                // and a non-blank subtitle replaces the slot content. The shared endReplaceGroup
                // closes whichever group was opened.
                composer.startReplaceGroup(2057891941);
                TextStyle subtitleStyle = ((Typography) composer.consume(typographyKey)).getTitleSmall();
                Texts.text(subtitle, null, Color2.onSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), 0L, null, null, 0L, null, 0L, 2, false, 3, 0, subtitleStyle, 110586, composer, 0, 0);
            } else {
                composer.startReplaceGroup(2045684637);
            }
            composer.endReplaceGroup();
            // earnedAt is read as epoch milliseconds for Date; a null value opens an empty group
            // and shows no caption.
            Number earnedAt = trophy.earnedAt;
            if (earnedAt == null) {
                composer.startReplaceGroup(2058343176);
            } else {
                composer.startReplaceGroup(2058343177);
                long earnedMillis = earnedAt.longValue();
                String template = StringResources.get("trophies.earnedOn");
                // Formats with a medium date and a short time in the default locale and time zone,
                // then puts the result in place of every "%s" in the template, matching case.
                String date = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.SHORT).format(new Date(earnedMillis));
                String earnedOn = StringsKt.replace(template, "%s", date, false);
                TextStyle captionStyle = ((Typography) composer.consume(typographyKey)).getBodySmall();
                Texts.text(earnedOn, null, Palette.ACCENT_COLOR, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, 131066, composer, 0, 0);
            }
            composer.endReplaceGroup();
            composer.endNode();
            SpacerKt.Spacer(SizeModifiers.width(modifierCompanion, 8.0f), composer, 0);
            // The tag column centres its tags horizontally, spaces them 4 apart and adds no extra
            // modifier.
            MeasurePolicy tagsPolicy = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(4.0f), Alignment.Companion.getCenterHorizontally(), composer, 54);
            int hashCode2 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals2 = composer.getCurrentCompositionLocalMap();
            Modifier tagsModifier = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, tagsPolicy, setPolicy);
            ComposeUpdater.set(composer, locals2, setLocals);
            ComposeUpdater.set(composer, hashCode2, setKeyHash); ComposeUpdater.reconcile(composer, applyKeyHash);
            ComposeUpdater.set(composer, tagsModifier, setModifier);
            // Ordinals 1 to 4 map to platinum, gold, silver and bronze; ordinal 0 shows "?", and
            // any other ordinal ends the call with NoWhenBranchMatchedException without closing the
            // open nodes.
            int ordinal = type.ordinal();
            String grade;
            if (ordinal != 0) {
                int groupKey;
                String gradeKey;
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            if (ordinal != 4) {
                                composer.startReplaceGroup(-1576373451);
                                composer.endReplaceGroup();
                                throw new NoWhenBranchMatchedException();
                            }
                            groupKey = -1576372081;
                            gradeKey = "trophies.grade.bronze";
                        } else {
                            groupKey = -1576369969;
                            gradeKey = "trophies.grade.silver";
                        }
                    } else {
                        groupKey = -1576367923;
                        gradeKey = "trophies.grade.gold";
                    }
                } else {
                    groupKey = -1576365807;
                    gradeKey = "trophies.grade.platinum";
                }
                // Each grade passes its own group key to stringResource, so each lookup sits in a
                // distinct slot.
                grade = StringResources.stringResource(groupKey, composer, gradeKey);
            } else {
                // The empty group for ordinal 0 keeps the group structure parallel to the other
                // branches.
                composer.startReplaceGroup(-1622632087);
                composer.endReplaceGroup();
                grade = "?";
            }
            // Ordinals 0 and 3 keep BASE_COLOR, while ordinals 1, 2 and 4 take the platinum, gold
            // and bronze colors.
            long gradeColor = TrophyBadge.BASE_COLOR;
            int ordinal2 = type.ordinal();
            if (ordinal2 != 0) {
                if (ordinal2 != 1) {
                    if (ordinal2 != 2) {
                        if (ordinal2 != 3) {
                            if (ordinal2 != 4) {
                                // Not reachable, because the label choice above has already thrown
                                // for any ordinal beyond 4.
                                throw new NoWhenBranchMatchedException();
                            }
                            gradeColor = TrophyBadge.BRONZE_COLOR;
                        }
                    } else {
                        gradeColor = TrophyBadge.GOLD_COLOR;
                    }
                } else {
                    gradeColor = TrophyBadge.PLATINUM_COLOR;
                }
            }
            Widgets.StatusTag(grade, gradeColor, composer, 0, 0);
            int statusGroupKey;
            String statusKey;
            // An earned trophy gets the earned label and the accent color; otherwise the tag shows
            // the not-earned label in the theme's onSurfaceVariant color.
            if (earned) {
                statusGroupKey = -2009355132;
                statusKey = "trophies.earned";
            } else {
                statusGroupKey = -2009354233;
                statusKey = "trophies.notEarned";
            }
            String statusText = StringResources.stringResource(statusGroupKey, composer, statusKey);
            long statusColor;
            if (earned) {
                composer.startReplaceGroup(-2009352075);
                composer.endReplaceGroup();
                statusColor = Palette.ACCENT_COLOR;
            } else {
                // Only this branch reads the color scheme, and it does so inside its own group.
                composer.startReplaceGroup(-2009350818);
                statusColor = Color2.onSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composer, 0));
                composer.endReplaceGroup();
            }
            Widgets.StatusTag(statusText, statusColor, composer, 0, 0);
            // Closes the tag column and then the row; the text column was closed before the
            // spacer.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
