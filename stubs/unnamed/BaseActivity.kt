// Stand-in for androidx.activity.ComponentActivity (Android-only), which the tree names
// BaseActivity: an Activity that is a LifecycleOwner, a ViewModelStoreOwner with a default
// factory and a SavedStateRegistryOwner with an ActivityResultRegistry, built on the served desktop lifecycle and savedstate
// libraries. Only what the program's activities use.
package unnamed

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResultRegistry
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.savedstate.SavedStateRegistry
import androidx.savedstate.SavedStateRegistryController
import androidx.savedstate.SavedStateRegistryOwner
import kotlin.reflect.KClass

open class BaseActivity : Activity(), LifecycleOwner, ViewModelStoreOwner, SavedStateRegistryOwner,
    HasDefaultViewModelProviderFactory {
    private val registry = LifecycleRegistry.createUnsafe(this)
    private val savedState = SavedStateRegistryController.create(this)
    private val store = ViewModelStore()

    override val lifecycle: Lifecycle get() = registry
    override val viewModelStore: ViewModelStore get() = store
    override val savedStateRegistry: SavedStateRegistry get() = savedState.savedStateRegistry

    /** The request codes of the launchers that the screens remember (rememberLauncherForActivityResult). */
    val activityResultRegistry = ActivityResultRegistry(this)

    /** View models that take the Application (AndroidViewModel) or nothing. */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory = object : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: KClass<T>, extras: CreationExtras): T {
            val type = modelClass.java
            val withApp = type.constructors.firstOrNull { it.parameterTypes.contentEquals(arrayOf(Application::class.java)) }
            @Suppress("UNCHECKED_CAST")
            return (withApp?.newInstance(application) ?: type.getConstructor().newInstance()) as T
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        savedState.performRestore(null)
        super.onCreate(savedInstanceState)
        registry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE)
    }

    override fun onStart() {
        super.onStart()
        registry.handleLifecycleEvent(Lifecycle.Event.ON_START)
    }

    override fun onResume() {
        super.onResume()
        registry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME)
    }

    override fun onPause() {
        registry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE)
        super.onPause()
    }

    override fun onStop() {
        registry.handleLifecycleEvent(Lifecycle.Event.ON_STOP)
        super.onStop()
    }

    @Deprecated("Results of the launchers go to their screens first")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (!activityResultRegistry.dispatchResult(requestCode, resultCode, data)) super.onActivityResult(requestCode, resultCode, data)
    }

    @Deprecated("Back goes to the composition's BackHandler first")
    override fun onBackPressed() {
        // The handlers asked are those of what the state shows: a device has composed its frame by now, and the stand-in
        // host composes when it draws (a menu closed since its last frame still held its Back).
        findViewById<android.view.ViewGroup>(android.R.id.content)?.let { c -> (0 until c.childCount).forEach { (c.getChildAt(it) as? AbstractComposeHost)?.renderImage()?.close() } }
        if (!androidx.activity.compose.BackHandlers.handle()) super.onBackPressed()
    }

    override fun onDestroy() {
        registry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY)
        if (!isChangingConfigurations) store.clear()
        super.onDestroy()
    }
}
