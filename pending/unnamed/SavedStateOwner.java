/*
 * Wraps a SavedStateDelegate as both a value store and a saved-state registry owner. Store calls
 * pass straight to the delegate, while the registry and the lifecycle are built on demand. The
 * constructor restores a registry from a Bundle held under the registry key, if there is one, and
 * then registers a provider under that same key. Without such a Bundle, the first
 * getSavedStateRegistry call builds the registry with nothing to restore.
 */
package unnamed;

import android.os.Bundle;

import java.util.List;
import java.util.Map;

public final class SavedStateOwner implements ValueStore, StateRegistryOwner {
    public LifecycleRegistryImpl lifecycleRegistry;
    public final SavedStateDelegate savedState;
    public SavedStateController2 savedStateController;

    public SavedStateOwner(SavedStateDelegate savedStateDelegate) {
        this.savedState = savedStateDelegate;
        Object value = savedStateDelegate.getValue("androidx.savedstate.SavedStateRegistry");
        Bundle bundle = value instanceof Bundle ? (Bundle) value : null;
        // The controller field is still null at this point, so the Bundle alone decides whether
        // the registry is restored eagerly.
        if (bundle != null && savedStateController == null) {
            StateRegistryImpl savedStateRegistry = new StateRegistryImpl(this, new OwnerLambda(2, this));

            SavedStateController2 controller = new SavedStateController2(savedStateRegistry);
            savedStateController = controller;
            controller.restore(bundle);
        }
        savedStateDelegate.register("androidx.savedstate.SavedStateRegistry", new ProviderLambda(1, this));
    }

    @Override
    public final LifecycleBase getLifecycle() {
        // The registry is created on the first call and kept, so later calls return the same
        // instance.
        LifecycleRegistryImpl lifecycleRegistry = this.lifecycleRegistry;
        if (lifecycleRegistry == null) {
            lifecycleRegistry = new LifecycleRegistryImpl(this, false);
            this.lifecycleRegistry = lifecycleRegistry;
        }
        return lifecycleRegistry;
    }

    @Override
    public final boolean contains(Object key) {
        return savedState.contains(key);
    }

    @Override
    public final ValueStore.Subscription register(String key, Action<? extends Object> observer) {
        return savedState.register(key, observer);
    }

    @Override
    public final Map<String, List<Object>> getEntries() {
        return savedState.getEntries();
    }

    @Override
    public final Object getValue(String key) {
        return savedState.getValue(key);
    }

    @Override
    public final StateRegistry getSavedStateRegistry() {
        SavedStateController2 savedStateController = this.savedStateController;
        // This happens when the constructor found no Bundle, so there is no saved data to restore
        // from.
        if (savedStateController == null) {
            StateRegistryImpl savedStateRegistry = new StateRegistryImpl(this, new OwnerLambda(2, this));
            savedStateController = new SavedStateController2(savedStateRegistry);
            this.savedStateController = savedStateController;
            savedStateController.restore(null);
        }
        return savedStateController.registry;
    }
}
