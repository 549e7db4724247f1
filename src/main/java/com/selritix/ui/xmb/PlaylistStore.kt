package com.selritix.ui.xmb

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import org.json.JSONArray
import org.json.JSONObject
import unnamed.MainActivityRuntime

/**
 * The XMB's playlists, written from their callers (the Photo column's playlist rows, the Music column's
 * playlists): per kind of media, a playlist's id (its name) to the paths it holds, in the order they were
 * added; kept in the app's preferences ("xmb.playlists.photo", "xmb.playlists.music": a JSON object of arrays).
 */
object PlaylistStore {
    enum class MediaType { Photo, Music }

    private val states = HashMap<MediaType, MutableState<Map<String, List<String>>>>()

    private fun key(type: MediaType) = "xmb.playlists." + type.name.lowercase()

    @JvmStatic
    fun playlists(type: MediaType): MutableState<Map<String, List<String>>> = states.getOrPut(type) {
        val json = runCatching { JSONObject(MainActivityRuntime.instance!!.getPrefs().getString(key(type), "{}")!!) }.getOrDefault(JSONObject())
        val map = LinkedHashMap<String, List<String>>()
        for (name in json.keys()) json.optJSONArray(name)?.let { a -> map[name] = (0 until a.length()).map { a.getString(it) } }
        mutableStateOf(map)
    }

    private fun save(type: MediaType, map: Map<String, List<String>>) {
        playlists(type).value = map
        val json = JSONObject()
        for ((name, paths) in map) json.put(name, JSONArray(paths))
        MainActivityRuntime.instance!!.getPrefs().edit().putString(key(type), json.toString()).apply()
    }

    /** A new empty playlist named [base], or "[base] 2", "[base] 3" ... when that name is taken; its id. */
    @JvmStatic
    fun create(type: MediaType, base: String): String {
        val map = playlists(type).value
        var name = base
        var n = 2
        while (name in map) name = "$base ${n++}"
        save(type, map + (name to emptyList()))
        return name
    }

    @JvmStatic
    fun contains(type: MediaType, id: String, path: String): Boolean = playlists(type).value[id]?.contains(path) == true

    @JvmStatic
    fun add(type: MediaType, id: String, path: String) {
        val map = playlists(type).value
        val paths = map[id].orEmpty()
        if (path !in paths) save(type, map + (id to paths + path))
    }

    @JvmStatic
    fun remove(type: MediaType, id: String, path: String) {
        val map = playlists(type).value
        save(type, map + (id to map[id].orEmpty().filter { it != path }))
    }

    @JvmStatic
    fun delete(type: MediaType, id: String) = save(type, playlists(type).value - id)
}
