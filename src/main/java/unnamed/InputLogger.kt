package unnamed

import android.util.Log

/** Logs what the XMB meets and does not know (an item or setting of an unknown kind). */
object InputLogger {
    @JvmStatic
    fun logUnexpected() {
        Log.w("Xmb", "unexpected item kind")
    }

    /** [path] with [suffix] after it (BitmapFileRunnable's temporary files beside a screenshot). */
    @JvmStatic
    fun withSuffix(path: String, suffix: String): String = path + suffix

    /** A `when` that met none of its branches. */
    @JvmStatic
    fun fail(): Nothing = throw NoWhenBranchMatchedException()
}

/** A defaulted option check of an XMB value item: not checked. */
class ActionStub(val kind: Int) : Action<Boolean> {
    override fun invoke(): Boolean = false
}
