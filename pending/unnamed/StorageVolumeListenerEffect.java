/*
 * Effect that registers a storage-volume callback wrapping the given media source on the main
 * executor. It returns a disposable holding the scope, the storage manager and that callback.
 */
package unnamed;

import android.content.Context;
import android.os.storage.StorageManager;

import java.util.concurrent.Executor;

public final class StorageVolumeListenerEffect implements UnaryFunction {
    public final Context context;
    public final MediaSource callback;

    public StorageVolumeListenerEffect(Context context, MediaSource callback) {
        this.context = context;
        this.callback = callback;
    }

    @Override
    public final Object transform(Object obj) {
        Dispatchers2 scope = (Dispatchers2) obj;
        scope.getClass();
        Context context = this.context;
        // When getSystemService returns null, registration is skipped, but the disposable is still
        // built with a null manager.
        Object service = context.getSystemService(StorageManager.class);
        StorageVolumeCallback2 callback = new StorageVolumeCallback2(this.callback);
        if (service != null) {
            try {
                // The main executor means the callback is delivered on the main thread. Any
                // throwable from registration is swallowed.
                Executor executor = context.getMainExecutor();
                StorageManager storageManager = (StorageManager) service;
                storageManager.registerStorageVolumeCallback(executor, callback);
                Unit unit = Unit.INSTANCE;
            } catch (Throwable th) {
                // Registration failures are ignored; the disposable is still returned.
            }
        }
        // The disposable receives the same callback object that was registered.
        return new StorageCallbackDisposable(scope, (StorageManager) service, callback);
    }
}
