/*
 * Hides its children from the framework except while drawing. It reports zero children, measures
 * to zero size, ignores layout requests and lays nothing out. In dispatchDraw it looks for a child
 * with a pending draw and, if it finds one, draws every child while the real count is exposed.
 */
package unnamed;

import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;

public final class GatedViewGroup extends ViewGroup {
    /**
     * True only during the super.dispatchDraw call below; it switches getChildCount between the
     * real count and zero.
     */
    public boolean isDrawing;

    // Children are only visible to the framework while a draw pass is running.
    @Override
    public int getChildCount() {
        if (this.isDrawing) {
            return super.getChildCount();
        }
        return 0;
    }

    /**
     * Left empty, so adding or changing children never starts a layout pass through this group.
     */
    @Override
    public final void requestLayout() {
    }

    @Override
    public final void onMeasure(int i, int i2) {
        setMeasuredDimension(0, 0);
    }

    @Override
    public final void onLayout(boolean z, int i, int i2, int i3, int i4) {
    }

    @Override
    public final void dispatchDraw(Canvas canvas) {
        // Uses super.getChildCount because the overridden version still returns 0 at this point.
        int childCount = super.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View childAt = getChildAt(i);
            childAt.getClass();
            // Every child is cast to GatedChildView, so a child of any other type throws
            // ClassCastException.
            if (((GatedChildView) childAt).pendingDraw) {
                this.isDrawing = true;
                try {
                    // Draws all children once and returns, so the remaining children are not
                    // checked.
                    super.dispatchDraw(canvas);
                    return;
                } finally {
                    // Reset in finally, so an exception thrown while drawing still hides the
                    // children again.
                    this.isDrawing = false;
                }
            }
        }
    }

    protected GatedViewGroup() {
        // Passes a null Context to the ViewGroup constructor.
        super(null);
    }
}
