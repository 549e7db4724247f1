/*
 * Animator listener tied to one BottomAppBar. Its start callback does nothing, and when the
 * animation ends it sets the bar's t field back to null.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.google.android.material.bottomappbar.BottomAppBar;

public final class BottomAppBarAnimationListener extends AnimatorListenerAdapter {
    public final BottomAppBar bar;

    public BottomAppBarAnimationListener(BottomAppBar bottomAppBar) {
        this.bar = bottomAppBar;
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationStart(Animator animator) {
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animator) {
        int i = BottomAppBar.C;
        // Android also calls onAnimationEnd after a cancel, so t is cleared whether the animation
        // ran out or was stopped.
        this.bar.t = null;
    }
}
