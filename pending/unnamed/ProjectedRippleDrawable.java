/*
 * RippleDrawable with a fixed color state list whose mask drawable is present only when useMask is
 * set, and which reports itself projected only while its dirty bounds are computed without a mask.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.RippleDrawable;

public final class ProjectedRippleDrawable extends RippleDrawable {
    public Color2 color;
    public boolean projected;
    public final boolean useMask;

    public ProjectedRippleDrawable(boolean useMask) {
        super(ColorStateList.valueOf(-16777216), null, useMask ? new ColorDrawable(-1) : null);
        this.useMask = useMask;
    }

    @Override
    public final Rect getDirtyBounds() {
        // Without a mask the ripple reports itself as projected while its bounds are computed
        if (!useMask) {
            projected = true;
        }
        Rect dirtyBounds = super.getDirtyBounds();
        // Resetting right after the super call means isProjected returns false at every other
        // time.
        projected = false;
        return dirtyBounds;
    }

    @Override
    public final boolean isProjected() {
        return projected;
    }
}
