/*
 * Bundles several no-argument actions in one class, chosen by an integer kind. Kind 0 sets a
 * boolean state to false, kind 1 does the same and then asks the app companion to refresh, and
 * kind 2 sets it to true. Any other kind checks for a config/dev_flash directory under a stored
 * folder.
 */
package unnamed;

import java.io.File;

public final class FlagUpdateAction implements Action {
   public final int kind;
   public final Object target;

   public FlagUpdateAction(int kind, MutableState state) {
      this.kind = kind;
      this.target = state;
   }

   /**
    * The library argument is not stored; only the directory is kept, and kind 3 sends invoke to
    * the directory check.
    */
   public FlagUpdateAction(GameLibrary library, File directory) {
      this.kind = 3;
      this.target = directory;
   }

   @Override
   public final Object invoke() {
      int kind = this.kind;
      Object target = this.target;
      switch (kind) {
         case 0:
            ((MutableState)target).setValue(Boolean.FALSE);
            return Unit.INSTANCE;
         case 1:
            ((MutableState)target).setValue(Boolean.FALSE);
            App.companion.refresh();
            return Unit.INSTANCE;
         case 2:
            ((MutableState)target).setValue(Boolean.TRUE);
            return Unit.INSTANCE;
         default:
            File root = (File)target;
            Object result;

            try {
               result = new File(root, "config/dev_flash").isDirectory();
            } catch (Throwable error) {
               result = new Outcome.Failure(error);
            }

            // A check that throws yields false instead of passing the error on.
            Boolean fallback = Boolean.FALSE;
            if (result instanceof Outcome.Failure) {
               result = fallback;
            }

            return (Boolean)result;
      }
   }
}
