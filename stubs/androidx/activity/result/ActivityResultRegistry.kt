// Stand-in for androidx.activity.result.ActivityResultRegistry (Android-only): the activity's
// request codes for the launchers that its screens remember. A launch hands on to the activity's
// startActivityForResult; BaseActivity.onActivityResult hands the result back (dispatchResult).
package androidx.activity.result

import android.app.Activity
import android.content.Intent

class ActivityResultRegistry(private val activity: Activity) {
    private val callbacks = HashMap<Int, (Int, Intent?) -> Unit>()
    private var nextCode = 0x10000

    fun register(callback: (Int, Intent?) -> Unit): Int = nextCode++.also { callbacks[it] = callback }

    fun unregister(requestCode: Int) {
        callbacks.remove(requestCode)
    }

    fun launch(requestCode: Int, intent: Intent) = activity.startActivityForResult(intent, requestCode)

    /** False for a request code that no launcher registered. */
    fun dispatchResult(requestCode: Int, resultCode: Int, data: Intent?): Boolean {
        val callback = callbacks[requestCode] ?: return false
        callback(resultCode, data)
        return true
    }
}
