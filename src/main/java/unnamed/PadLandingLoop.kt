package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameNanos

/** Extra attempts allowed after the initial one before the pending names are dropped. */
private const val PAD_LANDING_MAX_RETRIES = 10

/**
 * Tries every pending name and stops at the first one that can be selected. If none
 * can, it waits for the next frame and tries again, up to [PAD_LANDING_MAX_RETRIES]
 * extra attempts. The pending names are cleared afterwards.
 */
internal suspend fun padLandingLoop(namesState: MutableState<List<String>?>) {
    val names = namesState.value ?: return
    var attempt = 0
    while (true) {
        // any stops at the first name whose select returns true, so later names are not tried once
        // one lands.
        val landed = names.any { MenuNavigator.select(it) }
        // The check comes before waiting, so at most eleven attempts run: the first plus ten
        // retries.
        if (landed || attempt >= PAD_LANDING_MAX_RETRIES) break
        attempt++
        withFrameNanos { }
    }
    // Cleared whether a name landed or the retries ran out, so the loop is not rerun for the same
    // names.
    namesState.value = null
}
