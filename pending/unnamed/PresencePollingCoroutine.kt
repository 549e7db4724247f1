package unnamed

import android.os.Bundle
import android.util.Log
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first

/**
 * Status loop: waits until the service is ready, requests its status once per second and
 * publishes the state, the friend list and the own entry from the last status bundle.
 */
internal suspend fun DiscordPresence.presencePollingCoroutine(): Nothing {
    var reconnectCountdown = 0
    var reconnectBackoff = 5
    var statsTick = 0

    readyState.first { it }
    prepareConnection()
    sendMessage(4, null)
    delay(1000L)

    while (true) {
        val bundle = lastBundle
        if (bundle == null) {
            // No status yet: leave state 0 for state 3 once the feature is enabled.
            if (isEnabled() && enabledState.value == 0) {
                enabledState.value = 3
            }
        } else {
            supported = bundle.getBoolean("available", true)

            val s = bundle.getInt("status", 0)

            // Whether the previous tick was not in state 4.
            val wasNotInGame = enabledState.value != 4
            enabledState.value = s

            val currentToken: String = App.currentGame.value?.cachedToken.orEmpty()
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
                    App.prefs.edit().putString("discord.token", freshToken).apply()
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
                if (!authorized) {
                    // The first list only seeds the known names.
                    authorized = true
                } else if (isNotifyInGame()) {
                    // Report every friend that was not in the previous list.
                    parsed
                        .filter { it.name !in prevIds }
                        .forEach { f ->
                            partyState.value = f
                        }
                }
                friendsState.value = parsed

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

        readyState.first { it }
        prepareConnection()
        sendMessage(4, null)
        delay(1000L)
    }
}
