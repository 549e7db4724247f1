/*
 * Builds the list of category items for a game's settings menu, but only when invoked; the
 * constructor just stores its fifteen arguments. When bdvdMode is true the list is Info,
 * Performance, Patches and Mods. Otherwise it is Performance and Patches, followed by an
 * expandable underclock entry unless hideUnderclock is set. Each tab item comes from
 * XmbSettingsFactory.buildTabItem using the shared options map, game entry and on/off labels, and
 * the tabs differ only in category, title and texture name.
 */
package unnamed;

import android.content.Context;

import java.util.HashMap;

public final class CategoryMenuBuilder implements Action {
    public CategoryMenuBuilder(boolean bdvdMode, String infoText, String performanceText, String patchesText, String modsText, boolean hideUnderclock, String underclockTitle, String underclockBody, HashMap options, GameEntry gameEntry, String onLabel, String offLabel, String underclockOpen, String underclockNote, Context context) {
        this.bdvdMode = bdvdMode;
        this.infoText = infoText;
        this.performanceText = performanceText;
        this.patchesText = patchesText;
        this.modsText = modsText;
        this.hideUnderclock = hideUnderclock;
        this.underclockTitle = underclockTitle;
        this.underclockBody = underclockBody;
        this.options = options;
        this.gameEntry = gameEntry;
        this.onLabel = onLabel;
        this.offLabel = offLabel;
        this.underclockOpen = underclockOpen;
        this.underclockNote = underclockNote;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        // Items go into a Kotlin list builder that build freezes at the end, so the order of the
        // add calls is the order of the returned list.
        java.util.List items = kotlin.collections.CollectionsKt.createListBuilder();
        if (this.bdvdMode) {
            items.add(com.selritix.ui.xmb.XmbSettingsFactory.buildTabItem(this.options, this.gameEntry, this.onLabel, this.offLabel, ItemCategory.Info, this.infoText, "tex_bddvd", null));
        }
        items.add(com.selritix.ui.xmb.XmbSettingsFactory.buildTabItem(this.options, this.gameEntry, this.onLabel, this.offLabel, ItemCategory.Performance, this.performanceText, "tex_game", null));
        items.add(com.selritix.ui.xmb.XmbSettingsFactory.buildTabItem(this.options, this.gameEntry, this.onLabel, this.offLabel, ItemCategory.Patches, this.patchesText, "tex_update", null));
        // bdvdMode takes precedence here: when it is set, the Mods tab is added and the underclock
        // entry is never built, whatever hideUnderclock holds.
        if (this.bdvdMode) {
            items.add(com.selritix.ui.xmb.XmbSettingsFactory.buildTabItem(this.options, this.gameEntry, this.onLabel, this.offLabel, ItemCategory.Mods, this.modsText, "tex_edyviewer", null));
        } else if (!this.hideUnderclock) {
            // Reached only when bdvdMode and hideUnderclock are both false. The description keeps
            // the part of underclockBody before its first ". ", or all of it if none occurs, and
            // appends a period, so "Runs cooler. Saves battery." becomes "Runs cooler.".
            Style vm = new Style("explore_category_sysconf", "tex_power", "⚙", null, null, null, null, null, 504);
            // The description is the underclock body with a trailing ". " removed by lj7.Y, plus a
            // single period.
            String str = kotlin.text.StringsKt.substringBefore(this.underclockBody, ". ", this.underclockBody) + ".";
            String s = this.underclockTitle;
            // The item label is underclockTitle, and the same Style is passed to the action so both
            // share one look.
            items.add(new com.selritix.ui.xmb.MenuItem2.ExpandableItem("settings.underclock", s, vm, str, null, null, null, new UnderclockAction(s, vm, this.underclockOpen, this.underclockBody, this.underclockNote, this.context), 240));
        }
        return kotlin.collections.CollectionsKt.build(items);
    }

    public final String infoText;
    public final String performanceText;
    public final String patchesText;
    public final String modsText;
    public final boolean bdvdMode;
    public final Context context;
    public final boolean hideUnderclock;
    public final GameEntry gameEntry;
    public final String underclockTitle;
    public final String underclockBody;
    public final HashMap options;
    public final String onLabel;
    public final String offLabel;
    public final String underclockOpen;
    public final String underclockNote;
}
