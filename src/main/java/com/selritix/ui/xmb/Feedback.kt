package com.selritix.ui.xmb

/**
 * The XMB's system sounds (cursor, decide, cancel, option, error, system OK), which XmbNavigator
 * plays on each move and choice. Written from its callers. The sounds come with the firmware, which
 * is not part of this tree: [perform] keeps the last one played, and nothing is heard here.
 */
object Feedback {
    enum class Kind { CURSOR, DECIDE, CANCEL, OPTION, ERROR, SYSTEM_OK }

    /** The sound played last, or null. */
    @JvmField @Volatile var last: Kind? = null

    @JvmStatic
    fun perform(kind: Kind) {
        last = kind
    }
}
