// Stand-in for androidx.activity.result.contract.ActivityResultContract (Android-only): what a
// launcher opens (createIntent) and how the returned intent is read (parseResult). Only the
// members that the program calls.
package androidx.activity.result.contract

import android.content.Context
import android.content.Intent

abstract class ActivityResultContract<I, O> {
    abstract fun createIntent(context: Context, input: I): Intent

    abstract fun parseResult(resultCode: Int, intent: Intent?): O

    /** A result known without opening anything; null opens the intent. */
    open fun getSynchronousResult(context: Context, input: I): SynchronousResult<O>? = null

    open class SynchronousResult<T>(val value: T)
}
