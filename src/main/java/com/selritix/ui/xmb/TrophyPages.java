/*
 * Builds the trophy menu page inside a Compose composition and turns one game's trophies into menu
 * text items. buildTrophyPage resolves localized strings, chosen partly by showNone, and a
 * grade-to-label map. It remembers a TrophyAction built from them, rebuilding it when any checked
 * input changes, and returns an expandable item carrying that action. buildTrophyItems maps each
 * trophy to a TextItem whose summary joins its grade, earned status and description, with hidden
 * unearned trophies masked.
 */
package com.selritix.ui.xmb;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import unnamed.RcoStringKt;

import android.content.Context;
import android.text.format.DateUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Map;

import unnamed.Action;
import kotlin.collections.CollectionsKt;
import unnamed.NoOpAction;
import kotlin.Pair;
import kotlin.text.StringsKt;
import unnamed.Style;
import unnamed.ToggleRecompose;
import unnamed.TrophyAction;
import unnamed.TrophyData;
import androidx.compose.runtime.Composer;
import unnamed.StringResources;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.collections.ArraysKt;
import kotlin.collections.MapsKt;

public final class TrophyPages {

    /**
     * Must run during composition because it reads the local Context and remembered slots from
     * composer. showNone selects both the page id and the empty-state title and body strings.
     */
    public static final MenuItem2.ExpandableItem buildTrophyPage(boolean showNone, Composer composer) {
        Context context = composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        String explorePage = RcoStringKt.rcoString("explore_plugin_full", "msg_trophy_collection", "trophies.title", composer, 438);
        Style style2 = new Style("explore_category_psn", "item_tex_trophy", "🏆", null, null, null, null, null, 504);
        String style = StringResources.get("trophies.loading");
        String style3 = StringResources.get(showNone ? "trophies.none.title" : "trophies.empty.title");
        String style4 = StringResources.get(showNone ? "trophies.none.body" : "trophies.empty.body");
        String style5 = StringResources.get("trophies.earnedOn");
        String style6 = StringResources.get("trophies.earned");
        String style7 = StringResources.get("trophies.notEarned");
        String style8 = StringResources.get("trophies.hidden.name");
        String style9 = StringResources.get("trophies.hidden.desc");
        Pair[] explorepage = new Pair[]{new Pair(TrophyData.Grade.Bronze, StringResources.get("trophies.grade.bronze")), new Pair(TrophyData.Grade.Silver, StringResources.get("trophies.grade.silver")), new Pair(TrophyData.Grade.Gold, StringResources.get("trophies.grade.gold")), new Pair(TrophyData.Grade.Platinum, StringResources.get("trophies.grade.platinum"))};
        Map gameStats = MapsKt.mapOf(explorepage);
        ComposableLambda content = ComposableLambdaKt.rememberComposableLambda(1073131299, true, new ToggleRecompose(showNone), composer, 54);
        String pageId = showNone ? "ingame.trophies" : "game.trophies";

        // The non-short-circuit | makes every changed check run on each pass, so the composer
        // compares every input each time instead of stopping at the first change.
        boolean invalid = composer.changed(style) | composer.changedInstance(style2) | composer.changed(style3)
                | composer.changed(style4) | composer.changed(gameStats) | composer.changedInstance(context)
                | composer.changed(style5) | composer.changed(style6) | composer.changed(style7)
                | composer.changed(style8) | composer.changed(style9);
        Object action = composer.rememberedValue();
        // The action is rebuilt on the first composition, when the slot holds the empty sentinel,
        // or when any checked input changed; otherwise the remembered instance is reused.
        if (invalid || action == Composer.Companion.getEmpty()) {
            TrophyAction created = new TrophyAction(style, style2, style3, style4, showNone, gameStats, style6, style7, style8, style9, context, style5);
            composer.updateRememberedValue(created);
            action = created;
        }

        return new MenuItem2.ExpandableItem(pageId, explorePage, style2, null, content, null, null, (Action) action, 200);
    }

    /**
     * gameStats is the fallback style, style and str are the earned texts without and with a date,
     * style2 is the not-earned text, style3 and style4 mask hidden trophies, and gradeNames maps
     * grades to labels.
     */
    public static final ArrayList buildTrophyItems(TrophyData.TrophyGame set, Style gameStats, Context context, String style, String style2, String style3, String style4, String str, Map gradeNames) {
        ArrayList trophies = set.trophies;
        ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(trophies, 10));

        for (TrophyData.Trophy trophy : (ArrayList<TrophyData.Trophy>) trophies) {
            // Hidden trophies that are not yet earned show placeholder text instead of their details
            boolean concealed = trophy.hidden && !trophy.earned;
            String gradeName = (String) gradeNames.get(trophy.grade);
            String status;
            if (trophy.earned) {
                Number date = trophy.earnedAt;
                String formatted;
                if (date != null) {
                    // earnedAt is passed to DateUtils as epoch milliseconds with a fixed flag set.
                    formatted = DateUtils.formatDateTime(context, date.longValue(), 524305);
                } else {
                    formatted = null;
                }
                // An earned trophy with a date gets str filled with the formatted date; one
                // without a date gets the plain earned text.
                status = formatted != null ? String.format(str, Arrays.copyOf(new Object[]{formatted}, 1)) : style;
            } else {
                status = style2;
            }

            // Ids join the set id and trophy id, so they are unique only while trophy ids are
            // unique within a set.
            String id = "trophy." + set.id + "." + trophy.id;
            String name = concealed ? style3 : trophy.name;
            File icon = trophy.iconFile;
            Style itemStyle;
            // A concealed trophy or one without an icon file uses the shared fallback style, so a
            // hidden trophy's own icon is not shown.
            if (icon != null && !concealed) {
                itemStyle = new Style(null, null, "🏆", icon, null, null, null, null, 435);
            } else {
                itemStyle = gameStats;
            }

            String detail = null;
            if (concealed) {
                detail = style4;
            } else {
                String description = trophy.description;
                // A blank description adds nothing to the summary.
                if (!StringsKt.isBlank(description)) {
                    detail = description;
                }
            }

            // Null parts, such as an unmapped grade or a missing detail, are dropped and the rest
            // are joined with three spaces. For example, grade "Gold", status "Earned" and a
            // description give "Gold   Earned   description". A limit of -1 means no truncation.
            String summary = CollectionsKt.joinToString(CollectionsKt.filterNotNull(ArraysKt.toList(new String[]{gradeName, status, detail})), "   ", "", "", -1, "...", null);
            NoOpAction onClick = new NoOpAction();
            list.add(new MenuItem2.TextItem(id, name, itemStyle, summary, null, null, onClick, 48));
        }

        return list;
    }
}
