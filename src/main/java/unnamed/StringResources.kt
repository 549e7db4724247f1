package unnamed

import android.app.Application
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import com.selritix.Pasx2Application
import java.util.Properties

/**
 * The UI text, looked up by key in the string table (assets/strings.properties, and
 * strings_<language>.properties over it where one is shipped). A key that the table lacks shows
 * as itself.
 */
object StringResources {
    private const val TABLE = "strings"

    /** The table of the current language; filled once the application has started. */
    @JvmField val entries: MutableMap<String, String> = HashMap()
    @Volatile private var loaded = false
    private var language: String? = null
    private const val PREFS = "language"

    /** The chosen language's code ("system": the device's), as the language screen marks it. */
    @JvmField val currentLanguage: MutableState<String> = mutableStateOf("system")

    /** The chosen language's code, as the XMB's settings column reads it. */
    @JvmStatic fun currentLanguage(): String = currentLanguage.value

    /** The languages that the language screen offers: the device's, and the string table's own. */
    @JvmField val languages: List<AppLanguage> = listOf(AppLanguage("system", "System", "System", false), AppLanguage("en", "English", "English", false))

    init {
        Pasx2Application.context?.let { load(it) }
    }

    @JvmStatic fun get(key: String): String {
        if (!loaded) load(Pasx2Application.context ?: return key)
        return entries[key] ?: key
    }

    /** The same lookup under the name the XMB's Kotlin files give it (UiText.string). */
    @JvmStatic fun string(key: String): String = get(key)

    /** The composable form of [get] (in its own group, as the compiler emits it). */
    @JvmStatic fun stringResource(groupKey: Int, composer: Composer, key: String): String {
        composer.startReplaceGroup(groupKey)
        val text = get(key)
        composer.endReplaceGroup()
        return text
    }

    /** Switches the table to [code] (a language tag; blank = the default table). */
    @JvmStatic fun setLanguage(application: Application, code: String?) {
        language = code?.takeIf { it.isNotBlank() && it != "system" }
        currentLanguage.value = language ?: "system"
        application.getSharedPreferences(PREFS, android.content.Context.MODE_PRIVATE).edit().putString(PREFS, currentLanguage.value).apply()
        load(application)
    }

    @Synchronized private fun load(context: android.content.Context) {
        if (!loaded) language = context.getSharedPreferences(PREFS, android.content.Context.MODE_PRIVATE).getString(PREFS, null)?.takeIf { it != "system" }
        currentLanguage.value = language ?: "system"
        val table = Properties()
        for (name in listOfNotNull(TABLE, language?.let { "${TABLE}_$it" })) {
            runCatching { context.assets.open("$name.properties").reader(Charsets.UTF_8).use { table.load(it) } }
        }
        entries.clear()
        for (k in table.stringPropertyNames()) entries[k] = table.getProperty(k)
        loaded = true
    }
}
