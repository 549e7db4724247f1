package unnamed

import androidx.compose.runtime.mutableIntStateOf
import org.json.JSONArray
import org.json.JSONObject

/**
 * The user's game categories (the library's categories panel, GameCategoriesContent, and the category
 * filter HomeViewModel applies): each a name and the ids of its games, kept in the preferences as
 * "library.categories" (a JSON object, name to ids, in the order the categories were made).
 */
object GameCategories {
    private const val KEY = "library.categories"

    /** Bumped on each change, and read by [names], so that a composition that lists them is redrawn. */
    private val changes = mutableIntStateOf(0)

    private fun load(): JSONObject =
        runCatching { JSONObject(MainActivityRuntime.prefs.getString(KEY, null) ?: "{}") }.getOrDefault(JSONObject())

    private fun save(all: JSONObject) {
        MainActivityRuntime.prefs.edit().putString(KEY, all.toString()).apply()
        changes.intValue++
    }

    @JvmStatic fun names(): List<String> {
        changes.intValue
        return load().keys().asSequence().toList()
    }

    /** The ids of the games in [name]; none for a category that is not there. */
    @JvmStatic fun membersOf(name: String): Set<String> {
        val ids = load().optJSONArray(name) ?: return emptySet()
        return List(ids.length()) { ids.getString(it) }.toSet()
    }

    /** Makes the category [name] (trimmed); a blank name or one already there makes none. */
    @JvmStatic fun add(name: String): Boolean {
        val all = load()
        if (name.isBlank() || all.has(name.trim())) return false
        save(all.put(name.trim(), JSONArray()))
        return true
    }

    /** The categories and their games' ids, in order (GroupStore.load of the tree's rename, TextFieldUpdater). */
    @JvmStatic fun groups(): MutableMap<String, MutableSet<String>> =
        names().associateWithTo(LinkedHashMap()) { membersOf(it).toMutableSet() }

    /** Keeps [groups] as the categories, in their order (GroupStore.save). */
    @JvmStatic fun saveGroups(groups: Map<String, Set<String>>) {
        save(JSONObject().apply { groups.forEach { (name, ids) -> put(name, JSONArray(ids.toList())) } })
    }

    /** Puts the game [id] in [name], or takes it out when it is there. */
    @JvmStatic fun toggle(name: String, id: String) {
        val all = load()
        val ids = membersOf(name)
        save(all.put(name, JSONArray(if (id in ids) ids - id else ids + id)))
    }
}
