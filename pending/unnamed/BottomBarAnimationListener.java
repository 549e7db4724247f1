/*
 * Animator listener bound to one BottomAppBar; when an animation finishes it sets the bar's u
 * field to null, and starting an animation does nothing.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.google.android.material.bottomappbar.BottomAppBar;

public final class BottomBarAnimationListener extends AnimatorListenerAdapter {
    public final BottomAppBar bottomBar;

    public BottomBarAnimationListener(BottomAppBar bottomAppBar) {
        bottomBar = bottomAppBar;
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animator) {
        int i = BottomAppBar.C;
        // This also runs after a cancel, because Animator calls onAnimationEnd following
        // onAnimationCancel.
        bottomBar.u = null;
    }

    @Override
    public final void onAnimationStart(Animator animator) {
    }
}
