/*
 * Animation listener that, once an animation ends without having been cancelled, sets the fab's X
 * translation to the value bar.f returns for it with 0.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.google.android.material.bottomappbar.BottomAppBar;

public final class BottomBarAnimListener extends AnimatorListenerAdapter {
    /**
     * Set in onAnimationCancel; Android also calls onAnimationEnd after a cancel, so this flag
     * keeps a cancelled run from applying the translation.
     */
    public boolean cancelled;
    public final BottomAppBar bar;
    public final androidx.appcompat.widget.b fab;

    public BottomBarAnimListener(BottomAppBar bottomAppBar, androidx.appcompat.widget.b bVar) {
        super();
        this.bar = bottomAppBar;
        this.fab = bVar;
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
        this.cancelled = true;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        if (this.cancelled) {
            return;
        }
        this.fab.setTranslationX(this.bar.f(this.fab, 0));
    }
}
