package unnamed

import com.armsx3.core.ARMSX3
import org.json.JSONObject

/**
 * A blank settings string is read as no settings, giving an empty list rather than a JSON parse
 * error.
 */
suspend fun coreSettingsLoadCoroutine(): Result<List<Entry>> = runCatching {
    val json = ARMSX3.instance.settingsGet("")
    if (json.isBlank()) {
        emptyList()
    } else {
        buildList<Entry> {
            CoreSettings.parseSettings(JSONObject(json), "", "", this)
        }
    }
}
