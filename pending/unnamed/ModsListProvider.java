/*
 * Builds the menu rows for the mods screen from the current value of a state holder. An empty list
 * gives one placeholder row; otherwise each entry, a pair of a game and a pair of counts, becomes
 * one expandable row. The counts pick the subtitle. A per-title holder is taken from the shared
 * cache or added to it, so repeated calls reuse the same holder for a game.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class ModsListProvider implements ws2 {
    public final String prefix;
    public final XmbIcon info;
    public final ug7 modsState;
    public final HashMap cache;
    public final String noneTitle;
    public final String format;
    public final String key;
    public final String value;

    public ModsListProvider(String prefix, XmbIcon info, ou4 state, HashMap cache,
                            String noneTitle, String format, String key, String value) {
        this.prefix = prefix;
        this.info = info;
        this.modsState = state;
        this.cache = cache;
        this.noneTitle = noneTitle;
        this.format = format;
        this.key = key;
        this.value = value;
    }

    @Override
    public final Object i() {
        List mods = (List) this.modsState.getValue();

        if (mods.isEmpty()) {
            SettingsAction2 action = new SettingsAction2(2);
            return vl0.m(new com.selritix.ui.xmb.MenuItem2.TextItem("mods.none", this.prefix, this.info, null, null, null, action, 56));
        } else {
            // The state is read a second time here, so the loop uses whatever value it holds at
            // this moment.
            Iterable currentMods = (List) this.modsState.getValue();
            ArrayList itemsList = new ArrayList<>(vl0.e(currentMods, 10));
            
            for (oj5 entry : (Iterable<oj5>) currentMods) {
                GameEntry game = (GameEntry) entry.d;
                oj5 counts = (oj5) entry.e;

                // A game without a serial uses the empty key, so all such games share one cached
                // holder and the same row id.
                String titleId = game.serial != null ? game.serial : "";
                Map mapCache = this.cache;
                Object holder = mapCache.get(titleId);
                
                // A holder is created once per key and stored in the caller's map, which keeps it
                // across calls.
                if (holder == null) {
                    holder = new com.selritix.ui.xmb.XmbItemHolder(this.info, this.key, this.value);
                    mapCache.put(titleId, holder);
                }

                GameCovers.INSTANCE.getClass();
                XmbIcon gameStyle = new XmbIcon(null, null, "\uD83C\uDFAE", null, 
                        GameCovers.cover(game, null), null, null, null, 491);

                String messageStr;
                // A first count of zero shows noneTitle. Otherwise both counts fill format: for
                // example, counts 3 and 5 with format "%d/%d" give "3/5".
                if (((Number) counts.d).intValue() == 0) {
                    messageStr = this.noneTitle;
                } else {
                    messageStr = String.format(this.format, Arrays.copyOf(new Object[]{counts.d, counts.e}, 2));
                }

                itemsList.add(new com.selritix.ui.xmb.MenuItem2.ExpandableItem(
                        "mods.game." + titleId,
                        game.title,
                        gameStyle,
                        messageStr,
                        new qp0(-2045913863, true, new GameModsSlot(0, (com.selritix.ui.xmb.XmbItemHolder) holder, titleId)),
                        null, null,
                        new HolderAction(2, (com.selritix.ui.xmb.XmbItemHolder) holder),
                        192));
            }
            return itemsList;
        }
    }
}
