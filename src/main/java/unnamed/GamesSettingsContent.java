/*
 * Renders the games settings overflow menu as a Compose body inside a column. It has a background
 * section, a library section with sort and source-filter choices, display toggles, categories and
 * an exit entry. Each row's click handler is a small action object built from the row's callback
 * plus onBrowse. It is kept in the composer's remembered slots and rebuilt only when one of those
 * inputs changed. Rows that appear conditionally sit inside replace groups. All displayed state
 * comes from the fields, except the screensaver values, which are read from DpadAxisTracker.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;

import java.io.File;
import java.util.Arrays;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.graphics.ColorKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.graphics.Color;
import kotlin.Triple;

public final class GamesSettingsContent implements Function3 {
    /**
     * Currently selected source. Null selects the show-all option, whose source is null.
     */
    public final GameSource filter;
    public final Action onAdd;
    /**
     * Every click handler built below receives onBrowse and is keyed on it.
     */
    public final Action onBrowse;
    public final Action onCategories;
    public final Action onCustomNames;
    public final Action onDelay;
    public final Action onExit;
    public final Function1 onFilter;
    public final Action onEnglishTitles;
    public final Action onRemove;
    public final Action onShowHidden;
    /**
     * Serves both sort rows; only the click class wrapping it differs.
     */
    public final Function1 onSortTitle;
    public final Action onThemeInfo;
    public final Action onView;
    public final SortMode sortOrder;
    public final ThemeLibrary.ThemeEntry folder;
    /**
     * A positive count is passed as text to the change-background row. Zero or less passes null
     * instead.
     */
    public final int folderCount;
    public final boolean showRemove;
    public final boolean customNames;
    public final boolean englishTitles;
    public final boolean showHidden;

    public GamesSettingsContent(int folderCount, ThemeLibrary.ThemeEntry folder, Action onBrowse, Action onAdd, Action onView, boolean showRemove, Action onRemove, Action onThemeInfo, Action onDelay, SortMode sortOrder, Function1 onSortTitle, GameSource filter, Function1 onFilter, boolean customNames, Action onCustomNames, boolean englishTitles, Action onEnglishTitles, boolean showHidden, Action onShowHidden, Action onCategories, Action onExit) {
        this.folderCount = folderCount; this.folder = folder; this.onBrowse = onBrowse; this.onAdd = onAdd; this.onView = onView; this.showRemove = showRemove; this.onRemove = onRemove; this.onThemeInfo = onThemeInfo; this.onDelay = onDelay; this.sortOrder = sortOrder; this.onSortTitle = onSortTitle; this.filter = filter; this.onFilter = onFilter; this.customNames = customNames; this.onCustomNames = onCustomNames; this.englishTitles = englishTitles; this.onEnglishTitles = onEnglishTitles; this.showHidden = showHidden; this.onShowHidden = onShowHidden; this.onCategories = onCategories; this.onExit = onExit;
    }

    /**
     * p1 is the column scope (null-checked), p2 the composer, and p3 the boxed changed-bit flags
     * from the caller.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        ColumnScope scope = (ColumnScope) p1;
        Composer composer = (Composer) p2;
        int changedFlags = (Integer) p3;
        scope.getClass();
        // The first argument is false only when bits 0 and 4 read exactly 0x10. So flags of 16
        // give false, while 17 or 0 give true. Bit 0 is passed as the second argument.
        if (composer.shouldExecute((changedFlags & 0x11) != 16, changedFlags & 1)) {
            OverflowMenu.sectionHeader(0, composer, StringResources.get("games.background.section"));
            String changeLabel = StringResources.get("games.background.change");
            int folderCount = this.folderCount;
            // For example, 3 gives "3" and 0 gives null.
            String countText = folderCount > 0 ? String.valueOf(folderCount) : null;
            ThemeLibrary.ThemeEntry folder = this.folder;
            // With no folder selected, the row gets no file.
            File file = folder != null ? folder.folder : null;
            Action onBrowse = this.onBrowse;
            boolean browseChanged = composer.changed(onBrowse);
            Action onAdd = this.onAdd;
            // The non-short-circuit | makes changed record both inputs on every pass. With ||, a
            // true first result would skip recording the second and shift every later slot.
            boolean changeInvalid = browseChanged | composer.changed(onAdd);
            // rememberedValue reads the next slot in sequence. The order of changed and
            // rememberedValue calls must stay the same across passes, and adding or reordering
            // rows moves every later slot.
            Object changeClick = composer.rememberedValue();
            // The empty sentinel marks a slot that was never written, so the first pass always
            // builds the handler.
            Object empty = Composer.Companion.getEmpty();
            // Each click handler is remembered and only recreated when one of its inputs changed
            if (changeInvalid || changeClick == empty) {
                changeClick = new ChangeBackgroundClick(0, onAdd, onBrowse);
                composer.updateRememberedValue(changeClick);
            }
            // Arguments in order: glyph, label, selected flag, value text, icon resource, color,
            // file, click, composer and two ints. Null is passed where a row has no such item, and
            // the two trailing ints vary by row.
            OverflowMenu.menuItem("\u25a7", changeLabel, false, countText, null, null, file, (Action) changeClick, composer, 6, 52);
            String viewLabel = StringResources.get("games.background.view");
            boolean viewBrowseChanged = composer.changed(onBrowse);
            Action onView = this.onView;
            boolean viewInvalid = viewBrowseChanged | composer.changed(onView);
            Object viewClick = composer.rememberedValue();
            if (viewInvalid || viewClick == empty) {
                viewClick = new ViewBackgroundClick(onView, onBrowse);
                composer.updateRememberedValue(viewClick);
            }
            OverflowMenu.menuItem("\u25a3", viewLabel, false, null, null, null, null, (Action) viewClick, composer, 6, 124);
            // Both branches open a group, under different keys, and the shared endReplaceGroup
            // below closes whichever was opened.
            if (showRemove) {
                composer.startReplaceGroup(-986120391);
                String removeLabel = StringResources.get("games.background.remove");
                boolean removeBrowseChanged = composer.changed(onBrowse);
                Action onRemove = this.onRemove;
                boolean removeInvalid = removeBrowseChanged | composer.changed(onRemove);
                Object removeClick = composer.rememberedValue();
                if (removeInvalid || removeClick == empty) {
                    removeClick = new RemoveBackgroundClick(1, onRemove, onBrowse);
                    composer.updateRememberedValue(removeClick);
                }
                OverflowMenu.menuItem("\u00d7", removeLabel, false, null, null, null, null, (Action) removeClick, composer, 6, 124);
            } else {
                // When hidden, an empty group under another key still opens and closes, so the
                // rows after it keep the same group position either way.
                composer.startReplaceGroup(-1076515833);
            }
            composer.endReplaceGroup();
            String themeInfoLabel = StringResources.get("games.background.themeInfo");
            boolean themeInfoBrowseChanged = composer.changed(onBrowse);
            Action onThemeInfo = this.onThemeInfo;
            boolean themeInfoInvalid = themeInfoBrowseChanged | composer.changed(onThemeInfo);
            Object themeInfoClick = composer.rememberedValue();
            if (themeInfoInvalid || themeInfoClick == empty) {
                themeInfoClick = new ThemeInfoClick(1, onThemeInfo, onBrowse);
                composer.updateRememberedValue(themeInfoClick);
            }
            OverflowMenu.menuItem("\u24d8", themeInfoLabel, false, null, null, null, null, (Action) themeInfoClick, composer, 6, 124);
            String screensaverLabel = StringResources.get("app.screensaver");
            DpadAxisTracker.instance.getClass();
            MutableStateFlow screensaverEnabled = DpadAxisTracker.screensaverEnabled;
            // The value text switches between the common on and off strings, based on the flow's
            // current value.
            String screensaverValue = ((Boolean) screensaverEnabled.getValue()).booleanValue() ? StringResources.stringResource(245308619, composer, "common.on")
                    : StringResources.stringResource(245309324, composer, "common.off");
            // The screensaver handler depends only on onBrowse, so only that input is checked.
            boolean screensaverInvalid = composer.changed(onBrowse);
            Object screensaverClick = composer.rememberedValue();
            if (screensaverInvalid || screensaverClick == empty) {
                screensaverClick = new ScreensaverToggleClick(1, onBrowse);
                composer.updateRememberedValue(screensaverClick);
            }
            OverflowMenu.menuItem("\u263e", screensaverLabel, false, screensaverValue, null, null, null, (Action) screensaverClick, composer, 6, 116);
            // The delay row appears only while the flag is true, wrapped in a group the same way
            // as the remove row.
            if ((Boolean) screensaverEnabled.getValue()) {
                composer.startReplaceGroup(-985160104);
                String delayLabel = StringResources.get("app.screensaver.delay");
                // The minutes template receives exactly one argument, the current
                // screensaverMinutes value.
                String delayValue = String.format(StringResources.get("app.screensaver.minutes"),
                        Arrays.copyOf(new Object[]{DpadAxisTracker.screensaverMinutes.getValue()}, 1));
                boolean delayBrowseChanged = composer.changed(onBrowse);
                Action onDelay = this.onDelay;
                boolean delayInvalid = delayBrowseChanged | composer.changed(onDelay);
                Object delayClick = composer.rememberedValue();
                if (delayInvalid || delayClick == empty) {
                    delayClick = new ScreensaverDelayClick(0, onDelay, onBrowse);
                    composer.updateRememberedValue(delayClick);
                }
                OverflowMenu.menuItem("\u23f1", delayLabel, false, delayValue, null, null, null, (Action) delayClick, composer, 6, 116);
            } else {
                composer.startReplaceGroup(-1076515833);
            }
            composer.endReplaceGroup();
            OverflowMenu.divider(0, composer);
            OverflowMenu.sectionHeader(0, composer, StringResources.get("games.section.library"));
            String sortTitleLabel = StringResources.get("games.overflow.sortTitle");
            SortMode titleMode = SortMode.Title;
            SortMode sortOrder = this.sortOrder;
            // The title row is marked selected only when sortOrder is Title. If sortOrder is null
            // or any other value, neither sort row is marked.
            boolean sortedByTitle = sortOrder == titleMode;
            boolean sortTitleBrowseChanged = composer.changed(onBrowse);
            Function1 onSortTitle = this.onSortTitle;
            boolean sortTitleInvalid = sortTitleBrowseChanged | composer.changed(onSortTitle);
            Object sortTitleClick = composer.rememberedValue();
            if (sortTitleInvalid || sortTitleClick == empty) {
                sortTitleClick = new SortByTitleClick(0, onSortTitle, onBrowse);
                composer.updateRememberedValue(sortTitleClick);
            }
            OverflowMenu.menuItem("A\u2013Z", sortTitleLabel, sortedByTitle, null, null, null, null, (Action) sortTitleClick, composer, 6, 120);
            String sortRecentLabel = StringResources.get("games.overflow.sortRecent");
            boolean sortedByRecent = sortOrder == SortMode.RecentlyPlayed;
            // The recent row is keyed on the same two inputs as the title row but builds a
            // different click class.
            boolean sortRecentInvalid = composer.changed(onBrowse) | composer.changed(onSortTitle);
            Object sortRecentClick = composer.rememberedValue();
            if (sortRecentInvalid || sortRecentClick == empty) {
                sortRecentClick = new SortByRecentClick(onBrowse, onSortTitle);
                composer.updateRememberedValue(sortRecentClick);
            }
            OverflowMenu.menuItem("\u21c5", sortRecentLabel, sortedByRecent, null, null, null, null, (Action) sortRecentClick, composer, 6, 120);
            OverflowMenu.divider(0, composer);
            // Wraps the filter loop. Each of its three iterations uses its own changed and
            // remembered slots in fixed list order.
            composer.startReplaceGroup(245349996);
            // Each option is (source, glyph, string key), and the entry with a null source is the
            // show-all option.
            for (Triple option : CollectionsKt.listOf(new Triple[]{new Triple<>(null, "\u25ce", "games.overflow.showAll"),
                    new Triple<>(GameSource.Disc, "\ud83d\udcbf", "games.overflow.showDisc"),
                    new Triple<>(GameSource.Psn, "\u2b07", "games.overflow.showPsn")})) {
                GameSource source = (GameSource) option.getFirst();
                String icon = (String) option.getSecond();
                String optionLabel = StringResources.get((String) option.getThird());
                boolean selected;
                // Enum comparison by identity, so a null filter marks only the show-all entry.
                if (this.filter == source) {
                    selected = true;
                } else {
                    selected = false;
                }
                boolean filterBrowseChanged = composer.changed(onBrowse);
                Function1 onFilter = this.onFilter;
                // The option's ordinal is a key too, with -1 for the null source. Disc keys on
                // Disc.ordinal(), and show-all keys on -1.
                boolean filterInvalid = filterBrowseChanged | composer.changed(onFilter) | composer.changed(source == null ? -1 : source.ordinal());
                Object filterClick = composer.rememberedValue();
                if (filterInvalid || filterClick == empty) {
                    filterClick = new SourceFilterClick(onFilter, source, onBrowse, 0);
                    composer.updateRememberedValue(filterClick);
                }
                // Filter rows pass 0 where the other rows pass 6.
                OverflowMenu.menuItem(icon, optionLabel, selected, null, null, null, null, (Action) filterClick, composer, 0, 120);
            }
            composer.endReplaceGroup();
            OverflowMenu.divider(0, composer);
            String customNamesLabel = StringResources.get("games.overflow.customNames");
            // Each toggle row shows the common on or off string for its boolean field, and is
            // keyed on onBrowse and its own action.
            String customNamesValue = customNames ? StringResources.stringResource(245369163, composer, "common.on") : StringResources.stringResource(245369868, composer, "common.off");
            boolean customNamesBrowseChanged = composer.changed(onBrowse);
            Action onCustomNames = this.onCustomNames;
            boolean customNamesInvalid = customNamesBrowseChanged | composer.changed(onCustomNames);
            Object customNamesClick = composer.rememberedValue();
            if (customNamesInvalid || customNamesClick == empty) {
                customNamesClick = new CustomNamesClick(0, onCustomNames, onBrowse);
                composer.updateRememberedValue(customNamesClick);
            }
            OverflowMenu.menuItem("Aa", customNamesLabel, false, customNamesValue, null, null, null, (Action) customNamesClick, composer, 6, 116);
            String englishTitlesLabel = StringResources.get("games.overflow.englishTitles");
            String englishTitlesValue = this.englishTitles ? StringResources.stringResource(245377515, composer, "common.on") : StringResources.stringResource(245378220, composer, "common.off");
            boolean englishTitlesBrowseChanged = composer.changed(onBrowse);
            Action onEnglishTitles = this.onEnglishTitles;
            boolean englishTitlesInvalid = englishTitlesBrowseChanged | composer.changed(onEnglishTitles);
            Object englishTitlesClick = composer.rememberedValue();
            if (englishTitlesInvalid || englishTitlesClick == empty) {
                englishTitlesClick = new EnglishTitlesClick(1, onEnglishTitles, onBrowse);
                composer.updateRememberedValue(englishTitlesClick);
            }
            OverflowMenu.menuItem("A/\u3042", englishTitlesLabel, false, englishTitlesValue, null, null, null, (Action) englishTitlesClick, composer, 6, 116);
            String showHiddenLabel = StringResources.get("games.overflow.showHidden");
            String showHiddenValue = showHidden ? StringResources.stringResource(245385675, composer, "common.on") : StringResources.stringResource(245386380, composer, "common.off");
            boolean showHiddenBrowseChanged = composer.changed(onBrowse);
            Action onShowHidden = this.onShowHidden;
            boolean showHiddenInvalid = showHiddenBrowseChanged | composer.changed(onShowHidden);
            Object showHiddenClick = composer.rememberedValue();
            if (showHiddenInvalid || showHiddenClick == empty) {
                showHiddenClick = new ShowHiddenClick(onShowHidden, onBrowse);
                composer.updateRememberedValue(showHiddenClick);
            }
            OverflowMenu.menuItem("\u25cd", showHiddenLabel, false, showHiddenValue, null, null, null, (Action) showHiddenClick, composer, 6, 116);
            OverflowMenu.divider(0, composer);
            String categoriesLabel = StringResources.get("games.categories");
            boolean categoriesBrowseChanged = composer.changed(onBrowse);
            Action onCategories = this.onCategories;
            boolean categoriesInvalid = categoriesBrowseChanged | composer.changed(onCategories);
            Object categoriesClick = composer.rememberedValue();
            if (categoriesInvalid || categoriesClick == empty) {
                categoriesClick = new CategoriesClick(1, onCategories, onBrowse);
                composer.updateRememberedValue(categoriesClick);
            }
            OverflowMenu.menuItem("\ud83c\udff7", categoriesLabel, false, null, null, null, null, (Action) categoriesClick, composer, 6, 124);
            OverflowMenu.divider(0, composer);
            String exitLabel = StringResources.get("games.toolbar.exit");
            // Only the exit row supplies a drawable icon and a color, and its trailing ints are
            // 196614 and 76.
            Integer exitIcon = com.armsx3.R.drawable.ic_power;
            long exitColorValue = ColorKt.Color(4293263378L);
            Color exitColor = Color2.box(exitColorValue);
            boolean exitBrowseChanged = composer.changed(onBrowse);
            Action onExit = this.onExit;
            boolean exitInvalid = exitBrowseChanged | composer.changed(onExit);
            Object exitClick = composer.rememberedValue();
            if (exitInvalid || exitClick == empty) {
                exitClick = new ExitClick(1, onExit, onBrowse);
                composer.updateRememberedValue(exitClick);
            }
            OverflowMenu.menuItem("\u23fb", exitLabel, false, null, exitIcon, exitColor, null, (Action) exitClick, composer, 196614, 76);
        } else {
            // When shouldExecute returns false, the group is skipped and none of the rows above
            // are emitted again.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
