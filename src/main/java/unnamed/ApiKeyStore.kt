// Written from its callers: ApiKeyUpdater (the RetroAchievements page's web API key field, which keeps the key
// under "ra.webApiKey") and the in-game menu's account header (RaModeSummary reads raUserName, raScore,
// raSoftcoreScore and raAvatarUrl, which only a user's profile gives). The key kept, and the web API's client,
// which sends it with each call.
package unnamed

import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import org.json.JSONException
import org.json.JSONObject

object ApiKeyStore {
    /** The key the page's field kept, "" when none. */
    @JvmStatic
    val key: String get() = MainActivityRuntime.prefs.getString("ra.webApiKey", "").orEmpty().trim()

    /** The web API's root: the setting `armsx3.raweb`, the service's own address by default. */
    @JvmStatic
    fun root(): String = System.getProperty("armsx3.raweb", "https://retroachievements.org")

    /** A user's profile as the web API gives it: the name, the hardcore and softcore points, the picture's address. */
    class Profile(@JvmField val user: String, @JvmField val score: Long, @JvmField val softcoreScore: Long, @JvmField val avatarUrl: String)

    /** [user]'s profile (API_GetUserProfile, the key sent as `y`); null with no key, or when the server refuses it or is not reached. */
    @JvmStatic
    fun userProfile(user: String): Profile? {
        val key = key
        if (key.isEmpty() || user.isEmpty()) return null
        val url = root() + "/API/API_GetUserProfile.php?u=" + URLEncoder.encode(user, "UTF-8") + "&y=" + URLEncoder.encode(key, "UTF-8")
        return try {
            val connection = URL(url).openConnection() as HttpURLConnection
            try {
                if (connection.responseCode != HttpURLConnection.HTTP_OK) return null
                val json = JSONObject(connection.inputStream.bufferedReader().use { it.readText() })
                val picture = json.optString("UserPic")
                Profile(json.optString("User", user), json.optLong("TotalPoints"), json.optLong("TotalSoftcorePoints"),
                    if (picture.isEmpty()) "" else root() + picture)
            } finally {
                connection.disconnect()
            }
        } catch (e: IOException) {
            null
        } catch (e: JSONException) {
            null
        }
    }
}
