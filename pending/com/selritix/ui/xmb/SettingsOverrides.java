package com.selritix.ui.xmb;

import android.content.SharedPreferences;
import android.util.Log;

import com.armsx3.core.ARMSX3;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONObject;

import unnamed.AppGlobals;
import unnamed.ChoiceLabel;
import unnamed.ChoiceValue;
import unnamed.ChoiceWriter;
import unnamed.ClearOverrideAction;
import kotlin.collections.CollectionsKt;
import unnamed.ConfigOverrides;
import unnamed.Context2;
import unnamed.CoreStrings;
import kotlin.collections.EmptySet;
import unnamed.Entry;
import unnamed.EntrySubtitle;
import unnamed.IgnoreClick;
import unnamed.LabeledAction;
import androidx.compose.runtime.MutableState;
import unnamed.OverrideResolver;
import unnamed.RunningGame;
import unnamed.SettingsEvents;
import unnamed.SliderFormatter;
import unnamed.SliderLabel;
import unnamed.SliderValue;
import unnamed.SliderWriter;
import unnamed.StateFactory;
import unnamed.StateMap;
import unnamed.Style;
import unnamed.TextJoin;
import unnamed.TextLimits;
import unnamed.ToggleLabel;
import unnamed.ToggleValue;
import unnamed.ToggleWriter;
import kotlin.Result;
import kotlin.collections.MapsKt;
import unnamed.StringResources;

/**
 * Per-scope settings overrides edited from the XMB: applies values to the core, records them and
 * tracks which ids are currently overridden.
 */
public final class SettingsOverrides {
    public static boolean initialized;
    public static final SettingsOverrides INSTANCE = new SettingsOverrides();
    public static final StateMap<String, String> effectiveValues = new StateMap<>();
    public static final MutableState overriddenValues = StateFactory.mutableStateOf(MapsKt.emptyMap());
    public static final MutableState pendingState = StateFactory.mutableStateOf(null);

    /**
     * Prefers the value read back from the core and falls back to the entry's own value until one
     * is stored.
     */
    public static String displayValue(Entry entry) {
        String value = effectiveValues.get(entry.id);
        if (value == null) {
            return entry.value;
        }
        return value;
    }

    /** Numeric, boolean and set values are passed raw; everything else as a quoted JSON string. */
    public static String formatRaw(String type, String value) {
        switch (type) {
            case "int":
                return value;
            case "set":
                return value;
            case "bool":
                return value;
            case "uint":
                return value;
            case "float":
                return value;
            default:
                break;
        }
        return JSONObject.quote(value);
    }

    /**
     * Clears overrides for the given entries, or the whole scope when clearAll is set, then
     * restores defaults in the core and refreshes the cached effective and overridden values.
     */
    public static void forget(List entries, ConfigScope scope, String scopeKey, boolean clearAll) {
        ArrayList ids = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(entries, 10));
        Iterator iterator = entries.iterator();
        while (iterator.hasNext()) {
            ids.add(((Entry) iterator.next()).id);
        }
        // Each step swallows its own failure, so a storage error does not stop the defaults from
        // being pushed to the core.
        try {
            if (clearAll) {
                SharedPreferences.Editor editor = AppGlobals.application.preferences().edit();
                editor.remove(ConfigOverrides.prefsKey(scope, scopeKey));
                editor.apply();
            } else {
                String[] idArray = (String[]) ids.toArray(new String[0]);
                // Removal is handed a copy of the id array.
                String[] idCopy = Arrays.copyOf(idArray, idArray.length);
                ConfigOverrides.removeIds(scope, scopeKey, idCopy);
            }
        } catch (Throwable ignored) {}
        Object resetResult;
        try {
            resetResult = OverrideResolver.resetFields(scope, scopeKey, ids);
        } catch (Throwable e1) {
            resetResult = new Result.Failure(e1);
        }
        Set resetFields = (Set) (resetResult instanceof Result.Failure ? EmptySet.INSTANCE : resetResult);
        String keyLabel = scopeKey == null ? "" : scopeKey;
        Log.i("ARMSX3-Override", "forget [" + scope + " " + keyLabel + "] " + ids + " -> reset fields " + resetFields + " (XMB)");
        // Listeners are notified only when at least one field was actually reset.
        if (!((Collection) resetFields).isEmpty()) {
            SettingsEvents.notifyChanged();
        }
        for (Entry entry : (List<Entry>) entries) {
            try {
                ARMSX3 armsx = ARMSX3.instance;
                String id = entry.id;
                String type = entry.type;
                String defaultValue = entry.defaultValue;
                // Defaults are pushed one entry at a time, so a failure on one id still lets the
                // rest apply.
                armsx.settingsSet(id, formatRaw(type, defaultValue));
            } catch (Throwable ignored) {}
        }
        try {
            RunningGame game = (RunningGame) AppGlobals.currentGame.getValue();
            String gameId = game != null ? game.gameId() : null;
            // Reloading after the defaults are written lets any remaining game or global override
            // take effect again.
            OverrideResolver.forGame(gameId).reload();
        } catch (Throwable ignored) {}
        for (Entry entry : (List<Entry>) entries) {
            Object current;
            try {
                current = ARMSX3.instance.settingsGet(entry.id);
            } catch (Throwable e1) {
                current = new Result.Failure(e1);
            }
            if (current instanceof Result.Failure) {
                current = null;
            }
            String json = (String) current;
            String id = entry.id;
            String resolved;
            // The core returns JSON with a "value" field; a missing field, unparsable JSON or a
            // failed read all fall back to the entry's default.
            if (json != null) {
                Object parsed;
                try {
                    Object raw = new JSONObject(json).opt("value");
                    if (raw != null) {
                        parsed = raw.toString();
                    } else {
                        parsed = null;
                    }
                } catch (Throwable e1) {
                    parsed = new Result.Failure(e1);
                }
                if (parsed instanceof Result.Failure) {
                    parsed = null;
                }
                resolved = (String) parsed;
                if (resolved == null) {
                    resolved = entry.defaultValue;
                }
            } else {
                resolved = entry.defaultValue;
            }
            effectiveValues.put(id, resolved);
        }
        Object stored;
        try {
            stored = ConfigOverrides.loadMap(ConfigOverrides.prefsKey(scope, scopeKey));
        } catch (Throwable e1) {
            stored = new Result.Failure(e1);
        }
        // If the stored overrides cannot be loaded, the UI shows nothing as overridden.
        Object newValue = stored instanceof Result.Failure ? MapsKt.emptyMap() : stored;
        overriddenValues.setValue(newValue);
    }

    public static MenuItem2 buildItem(Entry entry, ConfigScope scope, String scopeKey) {
        Style style = new Style(null, null, null, null, null, null, null, null, 511);
        EntrySubtitle subtitle = new EntrySubtitle(3, entry);
        String overriddenMarker = StringResources.get("core.settings.overridden");
        LabeledAction clearAction = new LabeledAction(StringResources.get("core.settings.clearOne"),
                new ClearOverrideAction(entry, scope, scopeKey));
        String type = entry.type;
        String title = entry.title;
        String id = entry.id;
        List<String> options = entry.options;
        Long max = entry.max;
        Long min = entry.min;
        if (type.equals("bool")) {
            return new MenuItem2.SettingItem(id, title, style,
                    new SettingControl.Toggle(new ToggleValue(4, entry), new ToggleWriter(entry, scope, scopeKey)),
                    new ToggleLabel(1, entry, overriddenMarker), null, subtitle, CollectionsKt.listOf(clearAction), 32);
        }
        if (!options.isEmpty()) {
            return new MenuItem2.SettingItem(id, title, style,
                    new SettingControl.Choice(options, new ChoiceValue(1, entry), new ChoiceWriter(entry, scope, scopeKey, 1)),
                    new ChoiceLabel(2, entry, overriddenMarker), null, subtitle, CollectionsKt.listOf(clearAction), 32);
        }
        // Anything that is not a bool, a choice, or an int/uint with a valid range (min < max) is
        // shown read-only, truncated to 48 characters.
        if (!type.equals("int") && !type.equals("uint") || min == null || max == null || max <= min) {
            return new MenuItem2.TextItem(id, title, style, TextLimits.take(48, displayValue(entry)), null, null,
                    new IgnoreClick(1), 48);
        }
        // Wide ranges step in roughly 1% increments.
        float range = max - min;
        // Ranges over 200 step in about 1% increments; for example 0..1000 steps by 10, while
        // 0..150 steps by 1.
        float step = range > 200.0F ? Math.max(1.0F, Math.round(range / 100.0F)) : 1.0F;
        return new MenuItem2.SettingItem(id, title, style,
                new SettingControl.Slider(min.longValue(), max.longValue(), step, new SliderValue(1, entry),
                        new SliderWriter(entry, scope, scopeKey), new SliderFormatter(2)),
                new SliderLabel(1, entry, overriddenMarker), null, subtitle, CollectionsKt.listOf(clearAction), 32);
    }

    public static final String withOverrideMarker(Entry entry, String marker, String text) {
        // The marker depends only on whether the id is present in the overridden map, not on its
        // value.
        if (((Map) overriddenValues.getValue()).containsKey(entry.id)) {
            return TextJoin.concat(text, "   ", marker);
        }
        return text;
    }

    public static void apply(Entry entry, String value, ConfigScope scope, String scopeKey) {
        String type = entry.type;
        String id = entry.id;
        // The same formatted raw string is sent to the core, recorded, and stored in the
        // overridden map.
        String raw = formatRaw(type, value);
        try {
            ARMSX3.instance.settingsSet(id, raw);
        } catch (Throwable ignored) {}
        try {
            ConfigOverrides.record(scope, scopeKey, id, raw);
        } catch (Throwable ignored) {}
        String keyLabel = scopeKey == null ? "" : scopeKey;
        Log.i("ARMSX3-Override", "record [" + scope + " " + keyLabel + "] " + id + " = " + raw + " (XMB)");
        MutableState overridden = overriddenValues;
        Map current = (Map) overridden.getValue();
        Map map;
        // Builds a new map instead of mutating the current one, so the state holder sees a changed
        // value and observers update.
        if (current.isEmpty()) {
            map = Collections.singletonMap(id, raw);
        } else {
            AbstractMap copy = new LinkedHashMap<>(current);
            copy.put(id, raw);
            map = copy;
        }
        overridden.setValue(map);
        Object readBack;
        try {
            readBack = ARMSX3.instance.settingsGet(id);
        } catch (Throwable e1) {
            readBack = new Result.Failure(e1);
        }
        boolean failed = readBack instanceof Result.Failure;
        String parsedValue = null;
        String json = (String) (failed ? null : readBack);
        if (json != null) {
            Object parsed;
            try {
                Object rawValue = new JSONObject(json).opt("value");
                if (rawValue != null) {
                    parsed = rawValue.toString();
                } else {
                    parsed = null;
                }
            } catch (Throwable e1) {
                parsed = new Result.Failure(e1);
            }
            if (!(parsed instanceof Result.Failure)) {
                parsedValue = (String) parsed;
            }
        }
        // If the read-back fails or has no "value" field, the value as requested is shown.
        String resolved = parsedValue != null ? parsedValue : value;
        effectiveValues.put(id, resolved);
    }
}
