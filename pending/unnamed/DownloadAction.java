package unnamed;

/**
 * Starts one database download; while a download is running, further calls do nothing.
 */
public final class DownloadAction implements Action {
   public final MutableValue isDownloading;
   public final MutableValue configDb;
   public final MutableValue state;

   public DownloadAction(MutableValue isDownloading, MutableValue configDb, MutableValue state) {
      this.isDownloading = isDownloading;
      this.configDb = configDb;
      this.state = state;
   }

   @Override
   public final Object invoke() {
      MutableValue downloading = this.isDownloading;
      if ((Boolean) downloading.getValue()) {
         return Unit.INSTANCE;
      } else {
         // The flag is set before the job is launched, so a second tap arriving before the job
         // starts is already refused.
         downloading.setValue(Boolean.TRUE);
         Strings2 strings = Strings2.INSTANCE;
         MutableValue status = this.configDb;
         SavedDataStore.setStatus(strings, "perf.configDb.downloading", status);
         MainActivityRuntime.Companion companion = MainActivityRuntime.companion;
         DownloadJob job = new DownloadJob(downloading, status, this.state, null);
         companion.getClass();
         MainActivityRuntime.Companion.launchInScope(job);
         return Unit.INSTANCE;
      }
   }
}
