/*
 * On dispose, hands launcher.a's e to its d.d when launcher.a is set; otherwise it passes an
 * uninitialized-launcher message to ua0.b.
 */
package unnamed;

public final class LauncherDisposable implements wr1 {
   public final ga launcher;

   public LauncherDisposable(ga launcher) {
      this.launcher = launcher;
   }

   @Override
   public final void dispose() {
      la registered = this.launcher.a;
      if (registered == null) {
         ua0.b("Launcher has not been initialized");
      } else {
         registered.d.d(registered.e);
      }

   }
}
