/*
 * Runs one of three actions picked by kind. Kind 0 applies the target Mapper to the argument and
 * returns the unit value, and kind 1 returns the target's named lookup for the argument. Any other
 * kind builds the core settings menu for a ConfigScope and a string. That path parses the core's
 * settings JSON into entries, stores each entry's value in SettingsOverrides, starts a background
 * loader once and publishes the scope's saved overrides. It then returns a search item, an
 * overrides item and one item per category, and if either load fails an empty value is used so the
 * menu is still built.
 */
package unnamed;

import com.armsx3.core.ARMSX3;
import com.selritix.ui.xmb.MenuItem2;
import com.selritix.ui.xmb.SettingsOverrides;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import org.json.JSONObject;

public final class XmbSettingsLoader implements Loader {
    public final int kind;
    public final Object target;
    public final Object argument;

    public XmbSettingsLoader(int i, Object obj, Object obj2) {
        this.kind = i;
        this.target = obj;
        this.argument = obj2;
    }

    @Override
    public final Object loadCategories() {
        int i = this.kind;
        Object obj = this.argument;
        Object obj2 = this.target;
        switch (i) {
            case 0:
                ((Mapper) obj2).apply(obj);
                return UnitValue.INSTANCE;
            case 1:
                return (LookupResult) ((NamedLookup) obj2).get((String) obj);
            default:
                // Here the target must be a ConfigScope and the argument a String, or the casts
                // throw ClassCastException.
                ConfigScope configScope = (ConfigScope) obj2;
                String str = (String) obj;
                SettingsOverrides.INSTANCE.getClass();
                Object obj3 = EmptyItems.INSTANCE;
                Object result;
                try {
                    ARMSX3.Companion.getClass();
                    String settingsJson = ARMSX3.instance.settingsGet("");
                    // Blank settings text skips parsing and yields the empty list.
                    if (TextChecks.isBlank(settingsJson)) {
                        result = obj3;
                    } else {
                        ItemCollector collector = ListFactory.newCollector();
                        CoreSettings.parseSettings(new JSONObject(settingsJson), "", "", collector);
                        result = ListFactory.build(collector);
                    }
                } catch (Throwable th) {
                    result = new Outcome.Failure(th);
                }
                // a failed load falls back to the empty list
                List list = (List) (!(result instanceof Outcome.Failure) ? result : obj3);
                // Each parsed entry's value is stored under its key; an empty list stores nothing.
                for (Entry entry : (List<Entry>) list) {
                    SettingsOverrides.overrides.put(entry.key, entry.value);
                }
                // The loaded flag means only the first call that finds it false starts the
                // xmb-core-stock thread.
                if (!SettingsOverrides.loaded) {
                    SettingsOverrides.loaded = true;
                    Threads.start("xmb-core-stock", new BackgroundLoader(1), 21);
                }
                StateHolder overridesState = SettingsOverrides.overridesState;
                Object loadedOverrides;
                try {
                    ConfigOverrides.INSTANCE.getClass();
                    loadedOverrides = ConfigOverrides.unwrap(ConfigOverrides.load(configScope, str));
                } catch (Throwable th2) {
                    loadedOverrides = new Outcome.Failure(th2);
                }
                // A failed override load publishes EmptyMapping, so readers of the state never see
                // the Failure.
                overridesState.setValue(loadedOverrides instanceof Outcome.Failure ? EmptyMapping.INSTANCE : loadedOverrides);
                Style style = new Style("explore_category_sysconf", "tex_sett", "\u2699", null, null, null, null, null, 504);
                Key2.INSTANCE.getClass();
                String string = Key2.getString("core.settings.overrideCount");
                // Only ConfigScope.Game gets the game subtitle; every other scope is labelled
                // global.
                String string2 = Key2.getString(configScope == ConfigScope.Game ? "core.settings.scope.game" : "core.settings.scope.global");
                MenuItem2 expandableItem = new MenuItem2.ExpandableItem("core.remembered", string, style, string2, null, null, null, new OverrideClickHandler(style, list, configScope, str), 224);
                String string3 = Key2.getString("xmb.core.search");
                // The search item comes first and the overrides item second; both handlers get the
                // full entry list, the scope and the string.
                MenuItem2[] menuItem2Arr = {new MenuItem2.TextItem("core.search", string3, new Style("explore_category_sysconf", "tex_sett", "\ud83d\udd0d", null, null, null, null, null, 504), Key2.getString("xmb.core.search.desc"), null, null, new SearchClickHandler(string3, list, configScope, str, 1), 48), expandableItem};
                // group the entries by category, keeping their order
                LinkedHashMap groups = new LinkedHashMap();
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    Object next = it.next();
                    String str2 = ((Entry) next).category;
                    Object obj4 = groups.get(str2);
                    if (obj4 == null) {
                        obj4 = new ArrayList();
                        groups.put(str2, obj4);
                    }
                    ((List) obj4).add(next);
                }
                // One menu item is made per distinct category, so the list is sized to the group
                // count.
                ArrayList arrayList2 = new ArrayList(groups.size());
                for (Map.Entry entry2 : (Set<Map.Entry>) groups.entrySet()) {
                    String str3 = (String) entry2.getKey();
                    List list2 = (List) entry2.getValue();
                    String key = KeyBuilder.concat("core.", str3);
                    SettingsOverrides.INSTANCE.getClass();
                    // Lowercasing with Locale.ROOT makes the match case-insensitive without locale
                    // rules, so "Audio" and "AUDIO" both get tex_sound; any category not listed
                    // gets tex_security.
                    String lowerCase = str3.toLowerCase(Locale.ROOT);
                    String str4;
                    switch (lowerCase) {
                        case "system":
                            str4 = "tex_console";
                            break;
                        case "net":
                            str4 = "tex_network";
                            break;
                        case "core":
                            str4 = "tex_game";
                            break;
                        case "audio":
                            str4 = "tex_sound";
                            break;
                        case "video":
                            str4 = "tex_display";
                            break;
                        case "savestate":
                            str4 = "tex_power";
                            break;
                        case "input/output":
                            str4 = "tex_pd";
                            break;
                        default:
                            str4 = "tex_security";
                            break;
                    }
                    Style style2 = new Style("explore_category_sysconf", str4, "\u2699", null, null, null, null, null, 504);
                    Key2.INSTANCE.getClass();
                    // The subtitle formats the xmb.core.count string with the group's size as its
                    // only argument, so a category of 3 entries passes 3.
                    arrayList2.add(new MenuItem2.ExpandableItem(key, str3, style2, String.format(Key2.getString("xmb.core.count"), Arrays.copyOf(new Object[]{Integer.valueOf(list2.size())}, 1)), null, null, null, new CategoryClickHandler(configScope, str, list2), 240));
                }
                // Result order: search item, overrides item, then the categories in the order
                // their first entry was parsed.
                return ListOps.plus(ListFactory.listOf(menuItem2Arr), arrayList2);
        }
    }
}
