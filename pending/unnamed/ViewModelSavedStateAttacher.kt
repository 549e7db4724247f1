/*
 * Connects each ViewModel's saved-state handler to its owner's registry after the owner is
 * recreated. The listener walks every key in the owner's ViewModelStore and passes each non-null
 * ViewModel to attachSavedStateHandle. That function binds an unattached handler, then calls
 * registry.d() at once if the lifecycle is INITIALIZED or at least STARTED, or defers it to a
 * OneShotLifecycleObserver.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import androidx.savedstate.SavedStateRegistry
import androidx.savedstate.SavedStateRegistryOwner

class ViewModelRecreationListener : SavedStateRegistry.AutoRecreated {
    override fun onRecreated(owner: SavedStateRegistryOwner) {
        check(owner is ViewModelStoreOwner) {
            "Internal error: OnRecreation should be registered only on components " +
                "that implement ViewModelStoreOwner. Received owner: $owner"
        }
        val viewModelStore = (owner as ViewModelStoreOwner).viewModelStore
        val registry = owner.savedStateRegistry
        for (key in viewModelStore.keys()) {
            val vm = viewModelStore[key] ?: continue
            attachSavedStateHandle(vm, registry, owner.getLifecycle())
        }
        // registry.d() runs here whenever the store held any keys, even if no handler was bound.
        if (viewModelStore.keys().isNotEmpty()) {
            registry.d()
        }
    }
}

fun attachSavedStateHandle(
    vm: ViewModel,
    registry: SavedStateRegistry,
    lifecycle: Lifecycle
) {
    // ViewModels with no handler stored under this tag are left untouched.
    val handler = vm.c("androidx.lifecycle.savedstate.vm.tag") as SavedStateHandler?
        ?: return
    // Skipping attached handlers keeps a handler from being bound twice.
    if (handler.isAttached) return
    handler.bind(lifecycle, registry)
    val state = lifecycle.currentState
    if (state == Lifecycle.State.INITIALIZED || state.isAtLeast(Lifecycle.State.STARTED)) {
        registry.d()
    } else {
        lifecycle.addObserver(OneShotLifecycleObserver(lifecycle, registry))
    }
}
