package unnamed

/** The app's preferences as the home library reads them (MainActivityRuntime's preferences). */
object Prefs {
    @JvmStatic fun getBoolean(key: String, default: Boolean): Boolean =
        MainActivityRuntime.prefs.getBoolean(key, default)

    @JvmStatic fun getString(key: String, default: String?): String? =
        MainActivityRuntime.prefs.getString(key, default)

    /** Keeps [value] under [key] (the tree passes the runtime's companion first). */
    @JvmStatic fun putBoolean(@Suppress("UNUSED_PARAMETER") runtime: Any?, key: String, value: Boolean) =
        MainActivityRuntime.prefs.edit().putBoolean(key, value).apply()
}
