/*
 * Click handler that starts one config database download at a time. It sets isDownloading, passes
 * the "perf.configDb.downloading" key and the configDb state to SavedDataStore.update, and
 * launches a DownloadJob holding all three states through
 * MainActivityRuntime.Companion.launchInScope.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

public final class DownloadAction implements Action {
   public final MutableState isDownloading;
   public final MutableState configDb;
   public final MutableState state;

   public DownloadAction(MutableState isDownloading, MutableState configDb, MutableState state) {
      this.isDownloading = isDownloading;
      this.configDb = configDb;
      this.state = state;
   }

   @Override
   public final Object invoke() {
      MutableState downloading = this.isDownloading;
      // While the flag is true, further invocations return at once, so repeated taps do not launch
      // a second job.
      if ((Boolean) downloading.getValue()) {
         return Unit.INSTANCE;
      } else {
         // The flag is set before the job is built and launched, so a call that arrives meanwhile
         // is already turned away.
         downloading.setValue(Boolean.TRUE);
         StringResources strings = StringResources.INSTANCE;
         MutableState status = this.configDb;
         SavedDataStore.update(strings, "perf.configDb.downloading", status);
         MainActivityRuntime.Companion companion = MainActivityRuntime.Companion;
         DownloadJob job = new DownloadJob(downloading, status, this.state, null);
         companion.getClass();
         MainActivityRuntime.Companion.launchInScope(job);
         return Unit.INSTANCE;
      }
   }
}
