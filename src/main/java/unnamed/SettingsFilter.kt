package unnamed

/**
 * Written from its callers (ClickAction3's default kind, SettingValueMapper kind 0): an entry of the settings
 * filter, its string key (looked up in the string table to be shown and compared) and the value it stands for.
 */
class FilterItem(@JvmField val key: String, @JvmField val value: Any?)

/** What the settings filter keeps of an entry the text matched: the entry's shown name and its value. */
sealed class FilterResult {
    class Match(@JvmField val name: String, @JvmField val value: Any?) : FilterResult()
}
