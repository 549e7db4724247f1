package unnamed

import android.os.Bundle
import android.util.Log
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import unnamed.DiscordPresence.authErrorState
import unnamed.DiscordPresence.bindHelper
import unnamed.DiscordPresence.buildAchievementSummary
import unnamed.DiscordPresence.cachedToken
import unnamed.DiscordPresence.gameStatusState
import unnamed.DiscordPresence.getToken
import unnamed.DiscordPresence.hostState
import unnamed.DiscordPresence.idleState
import unnamed.DiscordPresence.isEnabled
import unnamed.DiscordPresence.isNotifyInGame
import unnamed.DiscordPresence.joinState
import unnamed.DiscordPresence.lastBundle
import unnamed.DiscordPresence.richPresenceText
import unnamed.DiscordPresence.sendMessage
import unnamed.DiscordPresence.serialPattern
import unnamed.DiscordPresence.statusState
import unnamed.DiscordPresence.supported
import unnamed.DiscordPresence.unlockedIds
import unnamed.DiscordPresence.unlocksLoaded
import unnamed.DiscordPresence.updatePresence

/**
 * Status loop: waits until the service is ready, requests its status once per second and
 * publishes the state, the friend list and the own entry from the last status bundle.
 */
internal suspend fun DiscordPresence.presencePollingCoroutine(): Nothing {
    var reconnectCountdown = 0
    var reconnectBackoff = 5
    var statsTick = 0

    idleState.first { it as Boolean }
    bindHelper()
    sendMessage(4, null)
    delay(1000L)

    while (true) {
        val bundle = lastBundle
        if (bundle == null) {
            // No status yet: leave state 0 for state 3 once the feature is enabled.
            if (isEnabled() && statusState.value == 0) {
                statusState.value = 3
            }
        } else {
            supported = bundle.getBoolean("available", true)

            val s = bundle.getInt("status", 0)

            // Whether the previous tick was not in state 4.
            val wasNotInGame = statusState.value != 4
            statusState.value = s

            val currentToken: String = MainActivityRuntime.currentGame.value?.serial.orEmpty()
            // Push presence again on entering state 4 or when the current game's token changed.
            if (s == 4 && (wasNotInGame || currentToken != cachedToken)) {
                cachedToken = currentToken
                updatePresence()
            }

            // Store a fresh authorization token if the service delivered one.
            val freshToken = bundle.getString("freshToken")?.takeIf {
                it.isNotBlank()
            }
            if (freshToken != null) {
                runCatching {
                    MainActivityRuntime.prefs.edit().putString("discord.token", freshToken).apply()
                }
                Log.i("DiscordPresence", "authorization stored")
            }

            // In state 1 with a saved token, reconnect after a number of ticks that doubles
            // after every attempt, up to 60.
            if (s == 1 && isEnabled() && getToken().isNotBlank()) {
                reconnectCountdown++
                if (reconnectCountdown >= reconnectBackoff) {
                    reconnectBackoff = (reconnectBackoff * 2).coerceAtMost(60)
                    Log.i(
                        "DiscordPresence", "connection dropped — reconnecting (next retry in $reconnectBackoff"
                    )
                    sendMessage(1, Bundle().apply {
                        putString("token", getToken())
                    })
                    reconnectCountdown = 0
                }
            } else if (s == 4) {
                // Connected state: reset the backoff.
                reconnectCountdown = 0
                reconnectBackoff = 5
            }

            if (s == 4) {
                val friendsStr = bundle.getString("friends").orEmpty()
                val parsed: List<DiscordFriend> =
                    if (friendsStr.isBlank()) {
                        emptyList()
                    } else {
                        friendsStr.split(*charArrayOf()).mapNotNull { entry ->
                            val p = entry.split(*charArrayOf())
                            val name = p.getOrNull(0) ?: ""
                            if (name.isBlank()) return@mapNotNull null
                            var game = p.getOrNull(1) ?: ""
                            val gameStart = p.getOrNull(2) ?: ""
                            val isNativeLib =
                                game == "In the library" && gameStart.isBlank()
                            val imageFile = p.getOrNull(4) ?: ""
                            if (isNativeLib) game = ""
                            val imageUrl = serialPattern.matchEntire(imageFile)
                                ?.takeIf { !isNativeLib }
                                ?.let { it.groupValues[1] + it.groupValues[2] }
                                .orEmpty()

                            DiscordFriend(
                                name, game, imageUrl, p.getOrNull(3) ?: ""
                            )
                        }
                    }

                val prevIds = unlockedIds
                unlockedIds = parsed
                    .map { it.name }
                    .toSet()
                if (!unlocksLoaded) {
                    // The first list only seeds the known names.
                    unlocksLoaded = true
                } else if (isNotifyInGame()) {
                    // Report every friend that was not in the previous list.
                    parsed
                        .filter { it.name !in prevIds }
                        .forEach { f ->
                            joinState.value = f
                        }
                }
                gameStatusState.value = parsed

                // The own entry is read once from the "self" field.
                if (hostState.value == null) {
                    val self = bundle.getString(
                        "self"
                    ).orEmpty()
                    val parts = self.split(*charArrayOf())
                    val name =
                        parts.getOrNull(0) ?: ""
                    if (name.isNotBlank()) {
                        hostState.value = DiscordFriend(
                            name,
                            "",
                            "",
                            parts.getOrNull(1) ?: ""
                        )
                    }
                }
            }

            if (s == 4) {
                // Every 15 ticks in state 4, push presence again if the summary text changed.
                if (++statsTick >= 15) {
                    statsTick = 0
                    if (buildAchievementSummary() != richPresenceText) updatePresence()
                }
            }

            // The error text is only kept in state 5.
            authErrorState.value = if (s == 5) bundle.getString("error") else null
        }

        idleState.first { it as Boolean }
        bindHelper()
        sendMessage(4, null)
        delay(1000L)
    }
}
