/*
 * Edits per-scope settings overrides from the XMB. It writes values to the ARMSX3 core, records
 * them through PrefKeys, and mirrors the result in Compose snapshot state. effectiveValues caches,
 * per setting path, the value read back from the core for display. overriddenValues holds the
 * scope's overridden ids with their raw values and drives withOverrideMarker. apply records one
 * override, while forget removes overrides, restores defaults, reapplies the effective game config
 * and refreshes both maps. Almost every core and storage call swallows its exceptions, so a
 * failing step leaves the earlier steps in place.
 */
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

import unnamed.MainActivityRuntime;
import unnamed.ConfigScope;
import unnamed.GameConfigStore;
import unnamed.GameEntry;
import unnamed.DialogOption;
import unnamed.ActionThunk;
import unnamed.PrefKeys;
import unnamed.ChoiceLabel;
import unnamed.ChoiceValue;
import unnamed.ChoiceWriter;
import unnamed.ClearOverrideAction;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptySet;
import unnamed.Entry;
import unnamed.IgnoreClick;
import androidx.compose.runtime.MutableState;
import unnamed.SliderFormatter;
import unnamed.SliderValue;
import unnamed.SliderWriter;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import kotlin.text.StringsKt;
import unnamed.Style;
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
    /** The core's stock values (XmbSettingsLoader's "xmb-core-stock" load, published by CoreStockValuesPublisher), null until loaded. */
    public static final MutableState selectedOverride = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    public static final SettingsOverrides INSTANCE = new SettingsOverrides();
    /**
     * Keyed by entry path and filled by apply and forget; displayValue reads it before falling
     * back to the entry's own value.
     */
    public static final SnapshotStateMap<String, String> effectiveValues = new SnapshotStateMap<>();
    /**
     * Always replaced with a new map rather than mutated in place, so the state's equality policy
     * sees the change and readers recompose.
     */
    public static final MutableState overriddenValues = SnapshotStateKt.mutableStateOf(MapsKt.emptyMap(), SnapshotStateKt.structuralEqualityPolicy());
    /** The value an entry's stock state is compared with (ActionThunk kind 3): the core's default. */
    public static String defaultValueOf(Entry entry) {
        return entry.defaultValue;
    }

    public static final MutableState pendingState = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());

    /**
     * Returns the value last read back from the core when there is one, or else the value the
     * entry was built with.
     */
    public static String displayValue(Entry entry) {
        String value = effectiveValues.get(entry.path);
        if (value == null) {
            return entry.value;
        }
        return value;
    }

    /** Numeric, boolean and set values are passed raw; everything else as a quoted JSON string. */
    public static String formatRaw(String type, String value) {
        // For example, ("int", "5") returns 5, while ("string", "abc") returns "\"abc\""; any type
        // not listed is quoted. A null type throws from the string switch.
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
     * Order matters: preference storage is cleared first, then the core gets each default, and
     * then the current game's effective config is applied on top. As a result, values still set by
     * that config win over the defaults.
     */
    public static void forget(List entries, ConfigScope scope, String scopeKey, boolean clearAll) {
        ArrayList ids = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(entries, 10));
        Iterator iterator = entries.iterator();
        while (iterator.hasNext()) {
            ids.add(((Entry) iterator.next()).path);
        }
        try {
            // clearAll removes the scope's whole preferences key; otherwise only these entries'
            // ids are purged from it.
            if (clearAll) {
                SharedPreferences.Editor editor = MainActivityRuntime.Companion.getPrefs().edit();
                editor.remove(PrefKeys.prefsKey(scope, scopeKey));
                editor.apply();
            } else {
                String[] idArray = (String[]) ids.toArray(new String[0]);
                String[] idCopy = Arrays.copyOf(idArray, idArray.length);
                PrefKeys.purgeOverrides(scope, scopeKey, idCopy);
            }
        } catch (Throwable ignored) {}
        Object resetResult;
        try {
            // The result is used as the set of reset fields; on failure it becomes empty, which
            // also skips the reload below.
            resetResult = GameConfigStore.removeUnchangedKeys(scope, scopeKey, ids);
        } catch (Throwable e1) {
            resetResult = new Result.Failure(e1);
        }
        Set resetFields = (Set) (resetResult instanceof Result.Failure ? EmptySet.INSTANCE : resetResult);
        String keyLabel = scopeKey == null ? "" : scopeKey;
        Log.i("ARMSX3-Override", "forget [" + scope + " " + keyLabel + "] " + ids + " -> reset fields " + resetFields + " (XMB)");
        if (!((Collection) resetFields).isEmpty()) {
            GameConfigStore.reload();
        }
        // Each core write is guarded separately, so one failing id does not stop the rest from
        // resetting.
        for (Entry entry : (List<Entry>) entries) {
            try {
                ARMSX3 armsx = ARMSX3.instance;
                String id = entry.path;
                String type = entry.type;
                String defaultValue = entry.defaultValue;
                armsx.settingsSet(id, formatRaw(type, defaultValue));
            } catch (Throwable ignored) {}
        }
        try {
            GameEntry game = MainActivityRuntime.currentGame.getValue();
            // With no current game the serial is null, and that null is what getEffectiveConfig
            // receives.
            String gameId = game != null ? game.serial : null;
            GameConfigStore.getEffectiveConfig(gameId).applyToCore();
        } catch (Throwable ignored) {}
        // Reads back what the core now holds and takes the JSON "value" field. A failed read,
        // unparseable JSON or a missing field falls back to the entry's default.
        for (Entry entry : (List<Entry>) entries) {
            Object current;
            try {
                current = ARMSX3.instance.settingsGet(entry.path);
            } catch (Throwable e1) {
                current = new Result.Failure(e1);
            }
            if (current instanceof Result.Failure) {
                current = null;
            }
            String json = (String) current;
            String id = entry.path;
            String resolved;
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
            // Reloads the overridden map from stored preferences, so it matches storage after the
            // purge; a failed read leaves it empty.
            stored = PrefKeys.toStringMap(PrefKeys.read(scope, scopeKey));
        } catch (Throwable e1) {
            stored = new Result.Failure(e1);
        }
        Object newValue = stored instanceof Result.Failure ? MapsKt.emptyMap() : stored;
        overriddenValues.setValue(newValue);
    }

    /**
     * Chooses the row kind in this order: bool becomes a toggle, non-empty variants become a list,
     * and int or uint with both bounds and max > min become a slider. Anything else is a read-only
     * text row truncated to 48 characters that ignores clicks. The clear option is on every
     * editable kind.
     */
    public static MenuItem2 buildItem(Entry entry, ConfigScope scope, String scopeKey) {
        Style style = new Style(null, null, null, null, null, null, null, null, 511);
        ActionThunk subtitle = new ActionThunk(3, entry);
        String overriddenMarker = StringResources.get("core.settings.overridden");
        DialogOption clearAction = new DialogOption(StringResources.get("core.settings.clearOne"),
                new ClearOverrideAction(entry, scope, scopeKey));
        String type = entry.type;
        String title = entry.name;
        String id = entry.path;
        List<String> options = entry.variants;
        Long max = entry.max;
        Long min = entry.min;
        if (type.equals("bool")) {
            return new MenuItem2.ValueItem(id, title, style,
                    new XmbSetting.ToggleSetting(new ToggleValue(4, entry), new ToggleWriter(entry, scope, scopeKey)),
                    new ToggleLabel(1, entry, overriddenMarker), null, subtitle, CollectionsKt.listOf(clearAction), 32);
        }
        if (!options.isEmpty()) {
            return new MenuItem2.ValueItem(id, title, style,
                    new XmbSetting.ListSetting(options, new ChoiceValue(1, entry), new ChoiceWriter(entry, scope, scopeKey, 1)),
                    new ChoiceLabel(2, entry, overriddenMarker), null, subtitle, CollectionsKt.listOf(clearAction), 32);
        }
        // For example, a "float" entry, or an "int" with min 0 and max 0, falls through to the
        // text row.
        if (!type.equals("int") && !type.equals("uint") || min == null || max == null || max <= min) {
            return new MenuItem2.TextItem(id, title, style, StringsKt.take(displayValue(entry), 48), null, null,
                    new IgnoreClick(1), 48);
        }
        // Wide ranges step in roughly 1% increments.
        float range = max - min;
        // Range 1000 gives step round(10) = 10, and range 250 gives round(2.5) = 3. Any range of
        // 200 or less steps by 1.
        float step = range > 200.0F ? Math.max(1.0F, Math.round(range / 100.0F)) : 1.0F;
        return new MenuItem2.ValueItem(id, title, style,
                new XmbSetting.SliderSetting(min.longValue(), max.longValue(), step, new SliderValue(1, entry),
                        new SliderWriter(entry, scope, scopeKey), new SliderFormatter(2)),
                new ChoiceLabel(1, entry, overriddenMarker), null, subtitle, CollectionsKt.listOf(clearAction), 32);
    }

    public static final String withOverrideMarker(Entry entry, String marker, String text) {
        // Appends three spaces and the marker only when the entry's path is in the current
        // overridden map.
        if (((Map) overriddenValues.getValue()).containsKey(entry.path)) {
            return text + "   " + marker;
        }
        return text;
    }

    /**
     * Writes to the core first and then records the override. Each of these two steps is guarded
     * separately, so the record is kept even if the core rejects the value.
     */
    public static void apply(Entry entry, String value, ConfigScope scope, String scopeKey) {
        String type = entry.type;
        String id = entry.path;
        String raw = formatRaw(type, value);
        try {
            ARMSX3.instance.settingsSet(id, raw);
        } catch (Throwable ignored) {}
        try {
            PrefKeys.setOverride(scope, scopeKey, id, raw);
        } catch (Throwable ignored) {}
        String keyLabel = scopeKey == null ? "" : scopeKey;
        Log.i("ARMSX3-Override", "record [" + scope + " " + keyLabel + "] " + id + " = " + raw + " (XMB)");
        MutableState overridden = overriddenValues;
        Map current = (Map) overridden.getValue();
        Map map;
        // An empty map becomes a singleton; otherwise a LinkedHashMap copy keeps the existing
        // order and adds or replaces this id. Either way a new instance is set, so the state
        // change is seen.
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
        // When the read-back fails or has no "value" field, the displayed value is the caller's
        // value as given, not the formatted raw one.
        String resolved = parsedValue != null ? parsedValue : value;
        effectiveValues.put(id, resolved);
    }
}
