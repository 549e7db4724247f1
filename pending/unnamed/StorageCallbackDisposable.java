package unnamed;

import android.os.storage.StorageManager;
import androidx.compose.runtime.DisposableEffectResult;

public final class StorageCallbackDisposable implements DisposableEffectResult {
   public final StorageChangeCounter callback;
   public final StorageManager storageManager;

   /**
    * owner is not kept.
    */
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
