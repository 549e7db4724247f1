package unnamed

import android.util.Log

/** Logs what the XMB meets and does not know (an item or setting of an unknown kind). */
object InputLogger {
    @JvmStatic
    fun logUnexpected() {
        Log.w("Xmb", "unexpected item kind")
    }
}

/** A defaulted option check of an XMB value item: not checked. */
class ActionStub(val kind: Int) : Action<Boolean> {
    override fun invoke(): Boolean = false
}
