/*
 * On each storage volume state callback, whatever the volume, this passes counter.i() plus one to
 * counter.h.
 */
package unnamed;

import android.os.storage.StorageManager;
import android.os.storage.StorageVolume;

public final class StorageChangeCounter extends StorageManager.StorageVolumeCallback {
   public final pt4 counter;

   public StorageChangeCounter(pt4 counter) {
      this.counter = counter;
   }

   @Override
   public final void onStateChanged(StorageVolume volume) {
      this.counter.h(this.counter.i() + 1);
   }
}
