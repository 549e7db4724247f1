/*
 * Text span that draws its characters with a shadow by setting the stored radius, offsets and
 * color on the paint each time the draw state is updated.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.CharacterStyle;

public final class ShadowSpan extends CharacterStyle {
    public final int shadowColor;
    public final float shadowDx;
    public final float shadowDy;
    public final float shadowRadius;

    public ShadowSpan(float dx, float dy, float radius, int color) {
        this.shadowColor = color;
        this.shadowDx = dx;
        this.shadowDy = dy;
        this.shadowRadius = radius;
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        // Arguments go in setShadowLayer's order, radius first, unlike the constructor's; a radius
        // of 0 removes the shadow.
        textPaint.setShadowLayer(this.shadowRadius, this.shadowDx, this.shadowDy, this.shadowColor);
    }
}
