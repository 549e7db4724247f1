package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The library's game icons: invalidating games makes their covers load again (each cover reads its
 * game's [generation]).
 */
object IconCache {
    @JvmField val generation = MutableStateFlow<Map<String, Int>>(emptyMap())

    @JvmStatic fun invalidate(cache: IconCache, games: List<GameEntry>) {
        val next = generation.value.toMutableMap()
        for (game in games) next[game.uri.toString()] = (next[game.uri.toString()] ?: 0) + 1
        generation.value = next
    }
}
