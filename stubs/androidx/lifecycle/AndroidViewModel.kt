// Stand-in for androidx.lifecycle.AndroidViewModel (Android-only; the served desktop lifecycle
// library has ViewModel alone): a ViewModel that holds the Application. Only what the tree calls.
package androidx.lifecycle

import android.app.Application

open class AndroidViewModel(private val application: Application) : ViewModel() {
    @Suppress("UNCHECKED_CAST")
    open fun <T : Application> getApplication(): T = application as T
}
