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
