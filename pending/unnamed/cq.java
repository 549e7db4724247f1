/*
 * On each animation frame, fades the default color of b by the animated fraction, combines it with
 * the app bar's s color through en0.b and passes the result to c.j. The same color also tints
 * appBar.t, but only while appBar.u equals d.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.content.res.ColorStateList;
import android.graphics.Color;

import com.google.android.material.appbar.AppBarLayout;

public final class cq implements ValueAnimator.AnimatorUpdateListener {
    public final AppBarLayout a;
    public final ColorStateList b;
    public final ak4 c;
    public final Integer d;

    public cq(AppBarLayout appBar, ColorStateList colors, ak4 tintTarget, Integer targetColor) {
        this.a = appBar;
        this.b = colors;
        this.c = tintTarget;
        this.d = targetColor;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animator) {
        float floatValue = (Float) animator.getAnimatedValue();
        AppBarLayout appBar = this.a;
        int overlayColor = appBar.s;
        int defaultColor = this.b.getDefaultColor();
        // The alpha handed to en0.d is the default alpha times the fraction, rounded: alpha 200 at
        // 0.5 gives 100.
        int tinted = en0.b(en0.d(defaultColor, Math.round(Color.alpha(defaultColor) * floatValue)), overlayColor);
        ColorStateList list = ColorStateList.valueOf(tinted);
        c.j(list);
        if (appBar.t != null) {
            Integer current = appBar.u;
            if (current != null && current.equals(d)) {
                appBar.t.setTint(tinted);
            }
        }
        throw null;
    }
}
