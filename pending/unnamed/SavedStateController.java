/*
 * Keeps saved-state bookkeeping for an owner: a restored bundle, restore flags, observers, and
 * providers kept in insertion order. performAttach may succeed once, and only while the owner's
 * lifecycle is still INITIALIZED. It then runs the attach hook, registers a lifecycle observer and
 * marks the controller attached.
 */
package unnamed;

import android.os.Bundle;

import java.util.LinkedHashMap;

public final class SavedStateController {
    public boolean isAttached;
    public Bundle restoredState;
    public boolean isRestored;
    public final SavedStateOwner owner;
    public final AttachHook registry;
    public final ObserverList observers;
    public final LinkedHashMap providers;
    public boolean allowRestore;

    public SavedStateController(SavedStateOwner owner, AttachHook registry) {
        this.owner = owner;
        this.registry = registry;
        this.observers = new ObserverList();
        this.providers = new LinkedHashMap();
        this.allowRestore = true;
    }

    public final void performAttach() {
        LifecycleHost lifecycleOwner = this.owner;
        if (lifecycleOwner.getLifecycle().getCurrentState() == LifecycleInfo.State.INITIALIZED) {
            // A second attach, or an attach after the lifecycle has left INITIALIZED, reports an
            // illegal state and does not register another observer.
            if (!this.isAttached) {
                this.registry.invoke();
                lifecycleOwner.getLifecycle().addObserver(new LifecycleStateObserver(this));
                this.isAttached = true;
                return;
            }
            ErrorReporter.illegalState("SavedStateRegistry was already attached.");
            return;
        }
        ErrorReporter.illegalState("Restarter must be created only during owner's initialization stage");
    }
}
