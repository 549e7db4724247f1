package unnamed

import androidx.compose.runtime.MutableState

/**
 * A config database entry's switch (ConfigDbSection's rows): off, the title ignores the database's value of [key];
 * on, it takes it, and the game's own setting of that key gives way (the game scope's override is dropped). The
 * user's keys go to the core's list (ConfigDb.saveUserKeys), and the section's two sets are read again.
 */
class ConfigDbToggle(
    private val serial: String, private val key: String,
    private val disabledKeys: MutableState<Set<String>>, private val userKeys: MutableState<Set<String>>,
) : Function1<Boolean, Unit> {
    override fun invoke(enabled: Boolean) {
        ConfigDb.setKeyIgnored(serial, key, !enabled)
        if (enabled) PrefKeys.purgeOverrides(ConfigScope.Game, serial, arrayOf(key))
        val own = ConfigDbToggle.userKeys(serial)
        ConfigDb.saveUserKeys(serial, own)
        @Suppress("UNCHECKED_CAST")
        disabledKeys.value = ConfigDb.getIgnoredKeys(serial) as Set<String>
        userKeys.value = own
    }

    companion object {
        /** The keys the game's own settings set (its scope's overrides). */
        @JvmStatic fun userKeys(serial: String): Set<String> = PrefKeys.toStringMap(PrefKeys.read(ConfigScope.Game, serial)).keys
    }
}

/**
 * A config database entry's switch in the in-game XMB (ModsEntriesProvider's rows, whose switch is on while the title
 * ignores the database's value of [key] or sets its own): switched on, the database's value is ignored; off, it is
 * taken, and the game's own setting of the key gives way. [source] counts the changes, so the rows are made again.
 */
class ConfigToggleAction(
    private val serial: String, private val key: String, private val source: androidx.compose.runtime.MutableIntState,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : Function1<Boolean, Unit> {
    override fun invoke(ignored: Boolean) {
        ConfigDb.setKeyIgnored(serial, key, ignored)
        if (!ignored) PrefKeys.purgeOverrides(ConfigScope.Game, serial, arrayOf(key))
        ConfigDb.saveUserKeys(serial, ConfigDbToggle.userKeys(serial))
        source.intValue++
    }
}

/** A config database entry's switch label: [on] or [off] as the switch was when its row was made. */
class ToggleCaption(private val on: String, private val off: String, private val enabled: Boolean) : Action<String> {
    override fun invoke(): String = if (enabled) on else off
}

/** The "no entries" row of the in-game XMB's config database: choosing it does nothing. */
class ConfigNoneAction(@Suppress("UNUSED_PARAMETER") kind: Int) : Action<Unit> {
    override fun invoke() = Unit
}
