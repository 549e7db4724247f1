package unnamed

/**
 * One option of an XMB item's option list or of an XMB dialog: its label and what choosing it does
 * (XmbNavigator runs `action` once the option is chosen). Written from its callers; the Kotlin
 * screens name it XmbAction and XmbOption.
 */
class DialogOption(@JvmField val label: String, onSelect: () -> Unit) {
    @JvmField
    val action: Action<Unit> = onSelect as? Action<Unit> ?: object : Action<Unit> {
        override fun invoke() = onSelect()
    }
}

typealias XmbAction = DialogOption

typealias XmbOption = DialogOption

/** The name the XMB screens give an item's icon. */
typealias XmbIcon = Style
