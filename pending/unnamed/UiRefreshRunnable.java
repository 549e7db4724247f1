/*
 * Resets the UI and then refreshes it for the app instance; does nothing while that instance is
 * null.
 */
package unnamed;

public final class UiRefreshRunnable implements Runnable {
   public UiRefreshRunnable() {
   }

   @Override
   public final void run() {
      App app = App.instance;
      if (app != null) {
         UiRefresher.reset();
         UiRefresher.refresh(app);
      }
   }
}
