package unnamed;

import android.content.Context;

import java.util.HashMap;

/**
 * Builds the category entries for one game's menu, chosen by bdvdMode and hideUnderclock.
 */
public final class CategoryMenuBuilder implements Action {
    public CategoryMenuBuilder(boolean bdvdMode, String infoText, String performanceText, String patchesText, String modsText, boolean hideUnderclock, String gameId, String gameName, HashMap options, GameEntry callbacks, String serial, String diskPath, String region, String version, Context context) {
        this.bdvdMode = bdvdMode;
        this.infoText = infoText;
        this.performanceText = performanceText;
        this.patchesText = patchesText;
        this.modsText = modsText;
        this.hideUnderclock = hideUnderclock;
        this.gameId = gameId;
        this.gameName = gameName;
        this.options = options;
        this.callbacks = callbacks;
        this.serial = serial;
        this.diskPath = diskPath;
        this.region = region;
        this.version = version;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        java.util.List items = kotlin.collections.CollectionsKt.createListBuilder();
        // Info comes first, but only in bdvdMode.
        if (this.bdvdMode) {
            items.add(com.selritix.ui.xmb.XmbSettingsFactory.buildTabItem(this.options, this.callbacks, this.serial, this.diskPath, ItemCategory.Info, this.infoText, "tex_bddvd", null));
        }
        // Performance and Patches are always added, in this order.
        items.add(com.selritix.ui.xmb.XmbSettingsFactory.buildTabItem(this.options, this.callbacks, this.serial, this.diskPath, ItemCategory.Performance, this.performanceText, "tex_game", null));
        items.add(com.selritix.ui.xmb.XmbSettingsFactory.buildTabItem(this.options, this.callbacks, this.serial, this.diskPath, ItemCategory.Patches, this.patchesText, "tex_update", null));
        // The last entry depends on bdvdMode: Mods in bdvdMode, otherwise an underclock item
        // unless hideUnderclock is set.
        if (this.bdvdMode) {
            items.add(com.selritix.ui.xmb.XmbSettingsFactory.buildTabItem(this.options, this.callbacks, this.serial, this.diskPath, ItemCategory.Mods, this.modsText, "tex_edyviewer", null));
        } else if (!this.hideUnderclock) {
            Style vm = new Style("explore_category_sysconf", "tex_power", "⚙", null, null, null, null, null, 504);
            // The description is the game name with a trailing ". " removed by lj7.Y, plus a
            // single period.
            String str = kotlin.text.StringsKt.substringBefore(this.gameName, ". ", this.gameName) + ".";
            String s = this.gameId;
            // The item key comes from gameId, and the same Style is passed to the action so both
            // share one look.
            items.add(new com.selritix.ui.xmb.MenuItem2.ExpandableItem("settings.underclock", s, vm, str, null, null, null, new UnderclockAction(s, vm, this.region, this.gameName, this.version, this.context), 240));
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
    public final GameEntry callbacks;
    public final String gameId;
    public final String gameName;
    public final HashMap options;
    public final String serial;
    public final String diskPath;
    public final String region;
    public final String version;
}
