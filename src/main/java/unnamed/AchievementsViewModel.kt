package unnamed

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * RetroAchievements screen: the sign-in state and the options, each option stored in the
 * preferences under "ra." + its name (as "ra.soundVolume" is), and a hardcore switch that waits in
 * pendingHardcore until the user confirms it (HardcoreModeToggle applies it).
 */
class AchievementsViewModel(application: Application) : AndroidViewModel(application), ActionTarget {
    /** The options column's bound sign-out (DelayedTask). */
    override fun perform() = logout()

    @JvmField
    val uiState = MutableStateFlow(readOptions(AchievementsUiState()))

    fun login(email: String, password: String) {
        viewModelScope.launch { achievementsLoginJob(this@AchievementsViewModel, email, password) }
    }

    /** Signing out signs the core's client out and drops the account's data; the options stay. */
    fun logout() {
        NativeBridge.call("logoutAchievements")
        val s = uiState.value
        uiState.value = s.copy(loggedIn = false, userName = "", score = 0L, softcoreScore = 0L, avatarUrl = "",
            items = emptyList(), subsets = emptyList(), richPresence = "", pendingHardcore = null)
    }

    /** Reads the options again, and the account and the running game's achievements from the core's client. */
    fun refreshAchievements() {
        val json = NativeBridge.call("getAchievementsJSON")
        val account = if (json.isBlank()) null else org.json.JSONObject(json)
        val user = account?.optString("user").orEmpty()
        uiState.value = readOptions(uiState.value).copy(loading = false, loggedIn = user.isNotEmpty(), userName = user,
            score = account?.optLong("score") ?: 0L, softcoreScore = account?.optLong("softcoreScore") ?: 0L,
            items = LeaderboardEntry.parse(json))
    }

    fun setBooleanOption(key: String, value: Boolean) {
        MainActivityRuntime.prefs.edit().putBoolean("ra.$key", value).apply()
        val s = uiState.value
        uiState.value = when (key) {
            "hardcore" -> s.copy(hardcore = value)
            "notifications" -> s.copy(notifications = value)
            "leaderboardNotifications" -> s.copy(leaderboardNotifications = value)
            "overlays" -> s.copy(overlays = value)
            "lbOverlays" -> s.copy(lbOverlays = value)
            "soundEffects" -> s.copy(soundEffects = value)
            "encoreMode" -> s.copy(encoreMode = value)
            "spectatorMode" -> s.copy(spectatorMode = value)
            "unofficialTestMode" -> s.copy(unofficialTestMode = value)
            else -> s
        }
    }

    /** Other names the screen's actions call it by. */
    fun setToggle(key: String, value: Boolean) = setBooleanOption(key, value)

    fun setSetting(key: String, value: Boolean) = setBooleanOption(key, value)

    fun setIntOption(value: Int, key: String) {
        MainActivityRuntime.prefs.edit().putInt("ra.$key", value).apply()
        val s = uiState.value
        uiState.value = when (key) {
            "notificationsDuration" -> s.copy(notificationsDuration = value)
            "leaderboardsDuration" -> s.copy(leaderboardsDuration = value)
            "notificationPosition" -> s.copy(notificationPosition = value)
            "overlayPosition" -> s.copy(overlayPosition = value)
            "soundVolume" -> s.copy(soundVolume = value)
            else -> s
        }
    }

    /** Asks for the other hardcore mode; it is applied once confirmed. */
    fun toggleHardcore() {
        val s = uiState.value
        uiState.value = s.copy(pendingHardcore = !s.hardcore)
    }

    /** The hardcore switch was turned down: nothing waits any more. */
    fun cancelToggleHardcore() {
        uiState.value = uiState.value.copy(pendingHardcore = null)
    }

    fun clearMessage() {
        uiState.value = uiState.value.copy(error = null)
    }

    /** Removes the stored options and signs out. */
    fun clearAchievementsData() {
        val prefs = MainActivityRuntime.prefs
        val editor = prefs.edit()
        prefs.all.keys.filter { it.startsWith("ra.") }.forEach { editor.remove(it) }
        editor.apply()
        uiState.value = AchievementsUiState()
        logout()
    }

    private companion object {
        fun readOptions(s: AchievementsUiState): AchievementsUiState {
            val p = MainActivityRuntime.prefs
            return s.copy(
                hardcore = p.getBoolean("ra.hardcore", s.hardcore),
                notifications = p.getBoolean("ra.notifications", s.notifications),
                leaderboardNotifications = p.getBoolean("ra.leaderboardNotifications", s.leaderboardNotifications),
                overlays = p.getBoolean("ra.overlays", s.overlays),
                lbOverlays = p.getBoolean("ra.lbOverlays", s.lbOverlays),
                soundEffects = p.getBoolean("ra.soundEffects", s.soundEffects),
                notificationsDuration = p.getInt("ra.notificationsDuration", s.notificationsDuration),
                leaderboardsDuration = p.getInt("ra.leaderboardsDuration", s.leaderboardsDuration),
                notificationPosition = p.getInt("ra.notificationPosition", s.notificationPosition),
                overlayPosition = p.getInt("ra.overlayPosition", s.overlayPosition),
                encoreMode = p.getBoolean("ra.encoreMode", s.encoreMode),
                spectatorMode = p.getBoolean("ra.spectatorMode", s.spectatorMode),
                unofficialTestMode = p.getBoolean("ra.unofficialTestMode", s.unofficialTestMode),
                soundVolume = p.getInt("ra.soundVolume", s.soundVolume),
            )
        }
    }
}

/** The Kotlin copy of the Java state class, as the Kotlin callers write it (copy(loading = true, error = null)). */
internal fun AchievementsUiState.copy(
    loggedIn: Boolean = this.loggedIn, userName: String? = this.userName, hardcore: Boolean = this.hardcore,
    score: Long = this.score, softcoreScore: Long = this.softcoreScore, avatarUrl: String? = this.avatarUrl,
    items: List<LeaderboardEntry>? = this.items, subsets: List<AchievementSubset>? = this.subsets,
    richPresence: String? = this.richPresence, notifications: Boolean = this.notifications,
    leaderboardNotifications: Boolean = this.leaderboardNotifications, overlays: Boolean = this.overlays,
    lbOverlays: Boolean = this.lbOverlays, soundEffects: Boolean = this.soundEffects,
    notificationsDuration: Int = this.notificationsDuration, leaderboardsDuration: Int = this.leaderboardsDuration,
    notificationPosition: Int = this.notificationPosition, overlayPosition: Int = this.overlayPosition,
    encoreMode: Boolean = this.encoreMode, spectatorMode: Boolean = this.spectatorMode,
    unofficialTestMode: Boolean = this.unofficialTestMode, unlockSoundName: String? = this.unlockSoundName,
    soundVolume: Int = this.soundVolume, pendingHardcore: Boolean? = this.pendingHardcore,
    loading: Boolean = this.loading, error: String? = this.error,
) = AchievementsUiState(loggedIn, userName, hardcore, score, softcoreScore, avatarUrl, items, subsets,
    richPresence, notifications, leaderboardNotifications, overlays, lbOverlays, soundEffects,
    notificationsDuration, leaderboardsDuration, notificationPosition, overlayPosition, encoreMode,
    spectatorMode, unofficialTestMode, unlockSoundName, soundVolume, pendingHardcore, loading, error)
