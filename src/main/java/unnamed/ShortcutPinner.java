/*
 * Builds a pinned-shortcut request from a ShortcutData, passes it to the system ShortcutManager,
 * and returns the boolean from requestPinShortcut. The builder gets the id, short label and
 * intents, plus the icon and long label when they are present. The rank is set to 0 and the
 * shortcut is marked not long-lived.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.os.Build;
import android.text.TextUtils;

import androidx.core.graphics.drawable.IconCompat;

public final class ShortcutPinner {

   public static boolean requestPin(final Context context, final ShortcutData shortcutData) {
      final int sdkInt = Build.VERSION.SDK_INT;
      final ShortcutManager shortcutManager = context.getSystemService(ShortcutManager.class);
      final ShortcutInfo.Builder builder = new ShortcutInfo.Builder(shortcutData.context, shortcutData.id).setShortLabel(shortcutData.shortLabel).setIntents(shortcutData.intents);
      final IconCompat icon = shortcutData.icon;
      // A null icon leaves the shortcut without an icon set here.
      if (icon != null) {
         builder.setIcon(icon.toIcon());
      }
      // TextUtils.isEmpty treats null and zero-length text alike, so neither one sets a long
      // label.
      if (!TextUtils.isEmpty(shortcutData.longLabel)) {
         builder.setLongLabel(shortcutData.longLabel);
      }
      if (!TextUtils.isEmpty(null)) {
         builder.setDisabledMessage(null);
      }
      builder.setRank(0);
      builder.setLongLived(false);
      if (sdkInt >= Build.VERSION_CODES.TIRAMISU) {
         ((ShortcutData.SurfaceHelper) null).excludeFromSurfaces(builder);
      }
      // A null callback intent means nothing is sent back on success. The result only tells
      // whether the request was sent.
      return shortcutManager.requestPinShortcut(builder.build(), null);
   }
}
