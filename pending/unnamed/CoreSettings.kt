package unnamed

import android.util.Log
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.icons.filled.KeyboardArrowUp
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.unit.dp
import com.armsx3.core.ARMSX3
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject

@Composable
fun CoreSettingItem(
    entry: Entry,
    overrideValue: String?,
    query: String,
    changed: Boolean,
    onChange: (String) -> Unit,
) {
    val variants = entry.variants
    val name = entry.name
    val type = entry.type
    val max = entry.max
    val key = entry.key
    val min = entry.min
    val value = entry.value
    // Libraries entry with choices -> multi-checkbox
    if (type == "set" && entry.choices.isNotEmpty()) {
        LibrariesSetting(entry, overrideValue, query, onChange)
        return
    }
    if (type == "bool") {
        val checked = value == "true"
        SettingSwitch(name, checked, key = "core:$key", changed = changed, onChange = { onChange(it.toString()) })
        return
    }
    if (variants.isNotEmpty()) {
        // A current value that is not one of the variants selects the first variant rather than
        // failing.
        val selected = variants.indexOf(value).let { if (it < 0) 0 else it }
        SettingDropdown(name, variants, selected, 2, key = "core:$key", changed = changed, onChange = { onChange(entry.variants[it]) })
        return
    }
    // Narrow integer ranges get a slider; everything else falls back to a text field
    if ((type == "int" || type == "uint") && min != null && max != null && max - min in 1L..100000L) {
        val num = value.toLongOrNull() ?: min
        // The value is clamped into [min, max] before being converted to an Int, so a stored value
        // outside the range still gives a valid slider position.
        val clamped = num.coerceIn(min, max).toInt()
        SettingSlider(name, clamped, min.toInt(), max.toInt(), changed = changed, onChange = { onChange(it.toString()) })
        return
    }
    if (changed) {
        ChangedIndicator(Modifier.padding(top = 6.dp))
    }
    // Keyed on key and value, so the local edit buffer resets whenever the underlying setting
    // value changes.
    val text = remember(key, value) { mutableStateOf(value) }
    // Updated state lets the focus callback read current values rather than the ones captured when
    // the modifier was first built.
    val latestText = rememberUpdatedState(text.value)
    val latestValue = rememberUpdatedState(value)
    MxTextField(
        value = text.value,
        onValueChange = { text.value = it },
        modifier = Modifier.fillMaxWidth().padding(vertical = 6.dp).onFocusChanged { state ->
            // Commit the edited text once the field loses focus
            if (!state.isFocused && latestText.value != latestValue.value) {
                onChange(latestText.value)
            }
        },
        label = { Text(entry.name) },
        singleLine = true,
    )
}

@Composable
fun CoreSettingsScreen(
    onBack: () -> Unit,
    scope: ConfigScope,
    path: String?,
) {
    val isGameScope = scope == ConfigScope.Game && path != null && !path.isBlank()
    val entries = remember { mutableStateOf<List<Entry>>(emptyList()) }
    val query = remember { mutableStateOf("") }
    val loadError = remember { mutableStateOf<String?>(null) }
    val reloadKey = remember { mutableStateOf(0) }
    val overrides = remember { mutableStateOf<Map<String, String>>(emptyMap()) }
    val confirmRestore = remember { mutableStateOf(false) }
    val onlyOverridden = remember { mutableStateOf(false) }
    val effectiveValues = remember { mutableStateOf<Map<String, String>?>(null) }
    val modifiedKeys = remember { mutableStateOf<Set<String>>(emptySet()) }

    LaunchedEffect(Unit) {
        effectiveValues.value = withContext(Dispatchers.IO, CoreSettingsMapCoroutine())
    }

    LaunchedEffect(
        reloadKey.value,
        remember(scope, path) {
            CoreSettingsScreenCoroutine(entries, loadError, scope, path, overrides, modifiedKeys)
        },
    )

    val visibleEntries = remember(entries.value, query.value, onlyOverridden.value, overrides.value) {
        // The "only overridden" filter is ignored while there are no overrides, so the list never
        // turns empty just because of that toggle.
        val base = if (onlyOverridden.value && overrides.value.isNotEmpty()) {
            entries.value.filter { overrides.value.containsKey(it.key) }
        } else {
            entries.value
        }
        if (!query.value.isBlank()) {
            base.filter { entry ->
                entry.name.contains(query.value, ignoreCase = true) ||
                    entry.title.contains(query.value, ignoreCase = true) ||
                    entry.category.contains(query.value, ignoreCase = true) ||
                    entry.choices.any { it.name.contains(query.value, ignoreCase = true) }
            }
        } else {
            base
        }
    }

    UIComponents.Scaffold(
        content = CoreSettingsContent(
            isGameScope,
            path,
            onBack,
            overrides,
            scope,
            onlyOverridden,
            confirmRestore,
            entries,
            reloadKey,
            query,
            loadError,
            visibleEntries,
            modifiedKeys,
            effectiveValues,
        )
    )
}

fun resetSetting(entry: Entry, reloadKey: MutableState<Int>, scope: ConfigScope, path: String?) {
    try {
        // A failure here is swallowed so that the restore below and the reload bump still run.
        OverrideStore.remove(scope, path, arrayOf(entry.key))
    } catch (_: Throwable) {}
    restoreOverrides(scope, path, listOf(entry))
    reloadKey.value = reloadKey.value + 1
}

fun formatSettingValue(type: String, raw: String): String = when (type) {
    "bool", "int", "uint", "float", "set" -> raw
    else -> JSONObject.quote(raw)
}

fun isChanged(effectiveValues: MutableState<Map<String, String>?>, entry: Entry): Boolean {
    val flat = effectiveValues.value
    if (flat == null) return false
    // A key missing from the effective map is compared against the entry's default. Before that
    // map loads (null), nothing shows as changed.
    val eff = flat[entry.key] ?: entry.defaultValue
    val bool = valuesEqual(entry.type, entry.value, eff)
    return !bool
}

fun restoreOverrides(scope: ConfigScope, path: String?, entries: List<Entry>) {
    val removed = runCatching {
        GameConfigStore.removeGameSettings(scope, path, entries.map { it.key })
    }.getOrDefault(emptySet())
    Log.i("ARMSX3-Override", "restore [$scope ${path ?: ""}] ${entries.map { it.key }} -> reset fields $removed")
    // The core config is reloaded only when a stored field was actually removed.
    if (removed.isNotEmpty()) {
        CoreConfig.reload()
    }
    // Each entry is pushed back to its default, then the effective config for the current game is
    // reapplied. A game-specific value therefore takes precedence over the default just written.
    entries.forEach { e ->
        try { ARMSX3.instance.settingsSet(e.key, formatSettingValue(e.type, e.defaultValue)) } catch (_: Throwable) {}
    }
    try {
        val game = StateHelper.currentGame.value
        GameConfigStore.getEffectiveConfig(game?.id()).applyToCore()
    } catch (_: Throwable) {}
}

@Composable
fun LibrariesSetting(entry: Entry, overrideValue: String?, query: String, onChange: (String) -> Unit) {
    val effective = overrideValue ?: entry.value
    val selected = remember(effective) { parseLibraryFlags(effective) }
    // Compared as parsed sets, not raw strings, so a reordered but equal JSON array does not show
    // as pending.
    val pending = overrideValue != null && parseLibraryFlags(overrideValue) != parseLibraryFlags(entry.value)
    val choices = entry.choices
    // A library counts as changed when its effective mode is the opposite of its default, meaning
    // LLE on a library whose default is HLE, or the reverse.
    val changedCount = choices.count { isLle(selected, it) == it.hle }
    val matchesQuery = !query.isBlank() && choices.any { it.name.contains(query, ignoreCase = true) }
    val expanded = remember(matchesQuery) { mutableStateOf(matchesQuery) }
    val filter = remember { mutableStateOf("") }
    var filterText = filter.value
    if (filterText.isBlank()) {
        filterText = if (matchesQuery) query else ""
    }
    Column(Modifier.fillMaxWidth().padding(vertical = 4.dp)) {
        Row(
            Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Column(Modifier.weight(1f)) {
                if (changedCount > 0) {
                    ChangedIndicator()
                }
                Text(
                    entry.title,
                    color = MaterialTheme.colorScheme.onSurface,
                    style = MaterialTheme.typography.bodyLarge,
                )
                Text(
                    tr("core.settings.libraries.changed") + ": " + changedCount,
                    color = if (changedCount > 0) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.onSurfaceVariant,
                    style = MaterialTheme.typography.bodySmall,
                )
            }
            TextButton(onClick = { expanded.value = !expanded.value }) {
                Icon(
                    if (expanded.value) Icons.Filled.KeyboardArrowUp else Icons.Filled.KeyboardArrowDown,
                    contentDescription = null,
                )
            }
        }
        if (pending) {
            Text(
                tr("core.settings.libraries.pending"),
                Modifier.padding(top = 2.dp),
                color = MaterialTheme.colorScheme.primary,
                style = MaterialTheme.typography.bodySmall,
            )
        }
        if (expanded.value) {
            Text(
                tr("core.settings.libraries.description"),
                Modifier.padding(top = 4.dp, bottom = 4.dp),
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                style = MaterialTheme.typography.bodySmall,
            )
            MxTextField(
                value = filter.value,
                onValueChange = { filter.value = it },
                modifier = Modifier.fillMaxWidth(),
                label = { Text(tr("core.settings.libraries.filter")) },
                singleLine = true,
            )
            val visible = choices.filter { filterText.isBlank() || it.name.contains(filterText, ignoreCase = true) }
            // Libraries that differ from their default come first, then by name
            val sorted = visible.sortedWith(
                compareBy<LibraryChoice> { isLle(selected, it) != it.hle }.thenBy { it.name }
            )
            for (choice in sorted) {
                key(choice.name) {
                    val lle = isLle(selected, choice)
                    val description = buildString {
                        append(
                            if (choice.hle) tr("core.settings.libraries.defaultHle")
                            else tr("core.settings.libraries.defaultLle")
                        )
                        if (choice.name.startsWith("libsysutil")) {
                            append(". ")
                            append(tr("core.settings.libraries.sysutil"))
                        }
                    }
                    SettingSwitch(
                        choice.name,
                        lle,
                        description,
                        "core:libs:" + choice.name,
                        lle == choice.hle,
                        { useLle ->
                            val updated = selected.toMutableSet()
                            // Both flags for this library are cleared first, so only one remains
                            // afterwards. A flag is added only when the wanted mode differs from
                            // the library's default, which keeps the stored set minimal.
                            updated.remove(choice.name + ":lle")
                            updated.remove(choice.name + ":hle")
                            if (useLle && choice.hle) updated.add(choice.name + ":lle")
                            if (!useLle && !choice.hle) updated.add(choice.name + ":hle")
                            onChange(JSONArray(updated).toString())
                        },
                    )
                }
            }
        }
    }
}

/**
 * A library runs in LLE when forced with ":lle", or when it is not forced with ":hle"
 * and its default is not HLE.
 */
fun isLle(flags: Set<String>, choice: LibraryChoice): Boolean {
    // Parenthesised, this reads flags.contains(":lle") || (!flags.contains(":hle") &&
    // !choice.hle), because && binds tighter than ||. An explicit ":lle" wins even if ":hle" is
    // also present.
    return flags.contains(choice.name + ":lle") || !flags.contains(choice.name + ":hle") && !choice.hle
}

fun parseLibraryFlags(text: String): Set<String> = runCatching {
    val array = JSONArray(text)
    // Empty strings are dropped, as are the empty results optString gives for null entries. Text
    // that is not a JSON array yields an empty set, not an error.
    List(array.length()) { array.optString(it) }.filter { it.isNotEmpty() }.toSet()
}.getOrDefault(emptySet())

fun decodeJsonValue(text: String): String =
    runCatching { JSONArray("[$text]").get(0).toString() }.getOrDefault(text)

fun collectSettings(obj: JSONObject, path: String, cat: String, out: MutableList<Entry>) {
    val keys = obj.keys()
    while (keys.hasNext()) {
        val key = keys.next()
        val node = obj.optJSONObject(key) ?: continue
        val type = node.optString("type", "")
        // Nested keys are joined with "@@". For example, group Core holding group PPU holding key
        // Threads gives "Core@@PPU@@Threads".
        val fullKey = if (path.isEmpty()) key else "$path@@$key"
        if (type.isEmpty()) {
            // Groups without a type are nested; the top-level group names the category
            val nextCat = if (path.isNotEmpty()) cat else key
            collectSettings(node, fullKey, nextCat, out)
            continue
        }
        val variants = node.optJSONArray("variants")?.let { a ->
            List(a.length()) { i -> a.optString(i) }
        } ?: emptyList()
        val choices: List<LibraryChoice> = node.optJSONArray("choices")?.let { a ->
            List(a.length()) { i -> a.optJSONObject(i) }.mapNotNull { o ->
                val name = o?.optString("name") ?: ""
                // Choices with a missing or empty name are skipped, so every LibraryChoice has a
                // non-empty name.
                if (name.isEmpty()) null else LibraryChoice(name = name, hle = o!!.optBoolean("hle"))
            }
        } ?: emptyList()
        // A leaf at the top level, with no enclosing group, uses its own key as its category.
        val cat2 = if (cat.isEmpty()) key else cat
        val value = when (type) {
            "bool" -> node.optBoolean("value").toString()
            "set" -> (node.optJSONArray("value") ?: JSONArray()).toString()
            else -> node.optString("value")
        }
        val def = when (type) {
            "bool" -> node.optBoolean("default").toString()
            "set" -> (node.optJSONArray("default") ?: JSONArray()).toString()
            else -> node.optString("default")
        }
        // A min or max that is absent or not an integer becomes null, and that keeps the setting
        // off the slider path.
        val min = node.optString("min").toLongOrNull()
        val max = node.optString("max").toLongOrNull()
        val title = if (choices.isNotEmpty()) I18n.get("core.settings.libraries.title") else key
        out.add(Entry(fullKey, key, cat2, type, value, def, variants, min, max, title, choices))
    }
}

fun valuesEqual(type: String, a: String, b: String): Boolean {
    if (a == b) return true
    if (type == "set") {
        // Sets are compared without regard to order, so ["a","b"] equals ["b","a"]. When a does
        // not parse, the result is false. When only b fails to parse, null never equals a set, so
        // the result is also false.
        val pa = parseJsonSet(a) ?: return false
        return pa == parseJsonSet(b)
    }
    // This is a numeric fallback, so "1" and "1.0" count as equal. A value that is non-numeric on
    // either side is equal only when the strings match exactly.
    val da = a.toDoubleOrNull()
    val db = b.toDoubleOrNull()
    if (da != null && db != null && da == db) return true
    return false
}

/**
 * This returns null, not an empty set, when the text does not parse. That lets valuesEqual treat
 * an unparseable left side as unequal.
 */
fun parseJsonSet(text: String): Set<String>? = runCatching {
    val array = JSONArray(text)
    List(array.length()) { array.optString(it) }.toSet()
}.getOrNull()
