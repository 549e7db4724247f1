/*
 * Builds the entries of an expandable texture settings group: the parent item followed by four tab
 * items, one per category, all sharing the same option map, game entry and path strings.
 */
package unnamed;

import com.selritix.ui.xmb.MenuItem2;
import com.selritix.ui.xmb.XmbSettingsFactory;
import java.util.HashMap;

public final class TextureListBuilder implements Action {
    public final String controlsLabel;
    public final String hotkeysLabel;
    public final String onScreenLabel;
    public final String skinsLabel;
    public final GameEntry resolver;
    public final MenuItem2.ExpandableItem parent;
    public final HashMap options;
    public final String basePath;
    public final String baseName;

    /**
     * Parameters arrive as parent, then four labels in tab order, then the option map, the game
     * entry and the two path strings.
     */
    public TextureListBuilder(MenuItem2.ExpandableItem expandableItem, String textureCode, String textureRemote, String textureDisplay, String textureTheme, HashMap hashMap, GameEntry gameEntry, String str, String str2) {
        this.parent = expandableItem;
        this.controlsLabel = textureCode;
        this.hotkeysLabel = textureRemote;
        this.onScreenLabel = textureDisplay;
        this.skinsLabel = textureTheme;
        this.options = hashMap;
        this.resolver = gameEntry;
        this.basePath = str;
        this.baseName = str2;
    }

    @Override
    public final Object invoke() {
        // Order is fixed: parent, then Controls, Hotkeys, OnScreen and Skins; each tab pairs its
        // own label with its own key string and passes null as the final argument.
        java.util.List objs = kotlin.collections.CollectionsKt.createListBuilder();
        objs.add(this.parent);
        objs.add(XmbSettingsFactory.buildTabItem(this.options, this.resolver, this.basePath, this.baseName, ItemCategory.Controls, this.controlsLabel, "tex_pd", null));
        objs.add(XmbSettingsFactory.buildTabItem(this.options, this.resolver, this.basePath, this.baseName, ItemCategory.Hotkeys, this.hotkeysLabel, "tex_remote", null));
        objs.add(XmbSettingsFactory.buildTabItem(this.options, this.resolver, this.basePath, this.baseName, ItemCategory.OnScreen, this.onScreenLabel, "tex_display", null));
        objs.add(XmbSettingsFactory.buildTabItem(this.options, this.resolver, this.basePath, this.baseName, ItemCategory.Skins, this.skinsLabel, "tex_thema", null));
        // Each invoke builds a fresh list, so buildTabItem runs four times per call.
        return kotlin.collections.CollectionsKt.build(objs);
    }
}
