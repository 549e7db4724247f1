/*
 * Binds one activity-result callback and its contract to a lifecycle through the registry that the
 * constructor receives. On start it registers the callback under its key and delivers anything
 * that arrived while no callback was registered: first a stored object from pendingResults, then a
 * raw result code and data from the saved bundle, parsed through the contract. On stop it removes
 * only the callback entry. On destroy it unregisters the key entirely.
 */
package unnamed;

import android.os.Bundle;

import java.util.LinkedHashMap;

public final class LifecycleObserver2 implements LifecycleObserver {
    public final ActivityResultRegistry registry;
    public final String key;
    public final ActivityResultCallback callback;
    public final ActivityResultContract contract;

    public LifecycleObserver2(BaseActivity.Owner owner, String str, ActivityResultCallback activityResultCallback, ActivityResultContract activityResultContract) {
        this.registry = owner;
        this.key = str;
        this.callback = activityResultCallback;
        this.contract = activityResultContract;
    }

    @Override // unnamed.LifecycleObserver
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        boolean equals = Lifecycle.Event.ON_START.equals(event);
        ActivityResultRegistry activityResultRegistry = this.registry;
        String str = this.key;
        if (equals) {
            activityResultRegistry.keyToEntry.put(str, new ActivityResultRegistry.CallbackEntry(this.callback, this.contract));
            LinkedHashMap linkedHashMap = activityResultRegistry.pendingResults;
            // containsKey is checked instead of testing get for null, so a result stored as null
            // is still delivered.
            if (linkedHashMap.containsKey(str)) {
                Object obj = linkedHashMap.get(str);
                // The entry is removed before the callback runs, so each pending result is
                // delivered at most once even if the callback leads to another start event.
                linkedHashMap.remove(str);
                this.callback.onResult(obj);
            }
            Bundle bundle = activityResultRegistry.pendingResultsBundle;
            ActivityResultData activityResultData = (ActivityResultData) BundleCompat.getResult(str, bundle);
            if (activityResultData != null) {
                // The bundle entry is dropped first for the same single-delivery reason, then the
                // contract turns the result code and data into the callback's value.
                bundle.remove(str);
                this.callback.onResult(this.contract.parseResult(activityResultData.resultCode, activityResultData.data));
            }
        } else if (Lifecycle.Event.ON_STOP.equals(event)) {
            // With the entry removed, results arriving while stopped are not sent to this
            // callback.
            activityResultRegistry.keyToEntry.remove(str);
        } else if (Lifecycle.Event.ON_DESTROY.equals(event)) {
            activityResultRegistry.unregister(str);
        }
    }
}
