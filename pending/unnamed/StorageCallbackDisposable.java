/*
 * Removes a storage-volume callback from a StorageManager when disposed. A null manager means
 * there is nothing to remove, and dispose keeps no flag, so each call reaches the manager again.
 */
package unnamed;

import android.os.storage.StorageManager;

public final class StorageCallbackDisposable implements Disposable {
   public final StorageChangeCounter callback;
   public final StorageManager storageManager;

   public StorageCallbackDisposable(ScopeOwner owner, StorageManager storageManager, StorageChangeCounter callback) {
      this.storageManager = storageManager;
      this.callback = callback;
   }

   @Override
   public final void dispose() {
      try {
         StorageManager manager = this.storageManager;
         if (manager != null) {
            manager.unregisterStorageVolumeCallback(this.callback);
         }
      } catch (Throwable e) {
         // Failures while unregistering are ignored.
      }
   }
}
