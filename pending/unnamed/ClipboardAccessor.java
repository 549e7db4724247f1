/*
 * Wraps a host's ClipboardManager behind the Clipboard interface and converts between platform
 * ClipData and ClipEntry in both directions. Each call asks the host for the manager again instead
 * of keeping one, so it always uses whatever the host returns at that moment.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;

public final class ClipboardAccessor implements Clipboard {
   public final ClipboardHost host;

   public ClipboardAccessor(ClipboardHost host) {
      this.host = host;
   }

   @Override
   public final Unit setClip(ClipEntry clipEntry) {
      ClipboardHost host = this.host;
      // A null entry clears the primary clip rather than setting an empty one.
      if (clipEntry == null) {
         host.getClipboardManager().clearPrimaryClip();
      } else {
         host.getClipboardManager().setPrimaryClip(clipEntry.clipData);
      }

      return Unit.INSTANCE;
   }

   @Override
   public final ClipboardManager getClipboardManager() {
      return this.host.getClipboardManager();
   }

   @Override
   public final ClipEntry getClip() {
      ClipData primaryClip = this.host.getClipboardManager().getPrimaryClip();
      // An empty clipboard yields null instead of a ClipEntry wrapping nothing.
      if (primaryClip != null) {
         return new ClipEntry(primaryClip);
      }

      return null;
   }
}
