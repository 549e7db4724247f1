/*
 * Plain holder for a launcher shortcut's context, id, labels, intents and icon. A nested helper
 * sets the excluded-surfaces value on a ShortcutInfo.Builder.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ShortcutInfo;

import androidx.core.graphics.drawable.IconCompat;

public final class ShortcutData {
    public Context context;
    public String id;
    public String label;
    public Intent[] intents;
    public String longLabel;
    public String shortLabel;
    public IconCompat icon;

    public static final class SurfaceHelper {
        public static void excludeFromSurfaces(ShortcutInfo.Builder builder) {
            // Passing 0 sets no surface flags, so the shortcut is not excluded from any surface.
            builder.setExcludedFromSurfaces(0);
        }
    }
}
