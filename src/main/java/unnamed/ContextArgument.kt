package unnamed

import android.content.Context

/** Written from its one caller (DeferredActionRunner kind 1): the context a callback is handed, with the case it is for. */
class ContextArgument(@JvmField val kind: Int, @JvmField val context: Context)
