// Stand-in for androidx.activity.result.ActivityResultCallback (Android-only): what a launcher's
// result is handed to once the activity that it opened returns.
package androidx.activity.result

fun interface ActivityResultCallback<O> {
    fun onActivityResult(result: O)
}
