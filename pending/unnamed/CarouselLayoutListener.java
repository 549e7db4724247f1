/*
 * Watches a view's layout and, when its width or height differs from the previous layout, posts a
 * task that updates the carousel layout manager.
 */
package unnamed;

import android.view.View;

import com.google.android.material.carousel.CarouselLayoutManager;

public final class CarouselLayoutListener implements View.OnLayoutChangeListener {
    public final CarouselLayoutManager layoutManager;

    public CarouselLayoutListener(CarouselLayoutManager layoutManager) {
        this.layoutManager = layoutManager;
    }

    @Override
    public final void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        // A pure move keeps both sizes equal and returns early, so repositioning alone never posts
        // an update.
        if (right - left == oldRight - oldLeft) {
            if (bottom - top == oldBottom - oldTop) {
                return;
            }
        }
        v.post(new CarouselUpdateTask(this.layoutManager));
    }
}
