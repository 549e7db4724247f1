package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** The library game that is not ready to run yet (its install is pending) and that the user picked. */
object AccessMode {
    @JvmField val pending = MutableStateFlow<GameEntry?>(null)

    @JvmStatic var value: GameEntry?
        get() = pending.value
        set(game) { pending.value = game }
}
