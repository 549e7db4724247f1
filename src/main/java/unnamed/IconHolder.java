/*
 * Mutable box holding a single IconCompat, which is null until assigned.
 */
package unnamed;

import androidx.core.graphics.drawable.IconCompat;

public final class IconHolder {
    public IconCompat icon;
}
