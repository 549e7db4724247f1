/*
 * Draws a selectable item's background into a DrawScope, with two looks chosen by whether a label
 * is present; the label's text itself is not drawn here. With a label it draws a shifted shadow,
 * an amber fill, a faint outline and, when selected, a thicker selected-colour stroke. Without one
 * it draws a translucent fill whose colour and alpha depend on selection and focus, then a stroke
 * that is solid when selected and dashed otherwise. Every shape uses the same 10-unit corner
 * radius.
 */
package unnamed;

import android.graphics.DashPathEffect;

public final class SelectionHandleDraw implements Function1 {
    public final String $label;
    public final boolean $selected;
    public final long $selectedColor;
    public final boolean $focused;
    public final long $actionColor;
    public final Action $action;

    public SelectionHandleDraw(String str, boolean z, long j, boolean z2, long j2, Action action) {
        this.$label = str;
        this.$selected = z;
        this.$selectedColor = j;
        this.$focused = z2;
        this.$actionColor = j2;
        this.$action = action;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope drawScope = (DrawScope) obj;
        float radius = drawScope.toPx(10.0f);
        // Packs the radius into both 32-bit halves of a long, giving equal x and y radii; at
        // density 2 both halves hold the bits of 20.0f.
        long cornerRadius = (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL;
        String str = this.$label;
        boolean z = this.$selected;
        long j2 = this.$selectedColor;
        if (str != null) {
            float px = drawScope.toPx(1.5f);
            // Shifts the canvas down by 1.5 units so the shadow drawn next shows below the fill
            // drawn after it.
            drawScope.drawContext().canvas.translate(0.0f, px);
            long shadowColor;
            try {
                shadowColor = Color2.colorB;
                DrawScope.drawOvalWithDefaults$default(drawScope, Color2.withAlpha(0.28f, shadowColor), 0L, 0L, cornerRadius, null, 246);
            } finally {
                // The finally block undoes the shift even if drawing throws, so later shapes are
                // not offset.
                drawScope.drawContext().canvas.translate(-0.0f, -px);
            }
            DrawScope.drawOvalWithDefaults$default(drawScope, ToyPortalPanelKt.colorAmber, 0L, 0L, cornerRadius, null, 246);
            // Reuses the shadow base colour at 12% alpha for a 1-unit outline over the amber fill.
            long outlineColor = Color2.withAlpha(0.12f, shadowColor);
            float outlineWidth = drawScope.toPx(1.0f);
            DrawScope.drawOvalWithDefaults$default(drawScope, outlineColor, 0L, 0L, cornerRadius, new StrokeStyle(outlineWidth, 0.0f, 0, 0, null, 30), 230);
            if (z) {
                float selectedWidth = drawScope.toPx(2.5f);
                DrawScope.drawOvalWithDefaults$default(drawScope, j2, 0L, 0L, cornerRadius, new StrokeStyle(selectedWidth, 0.0f, 0, 0, null, 30), 230);
            }
        } else {
            long j4;
            // Fill alpha: selected and focused 0.55 of colorA, selected alone 0.16 of colorA,
            // focused alone 0.18 of colorA, neither 0.2 of colorB.
            if (z) {
                float f4;
                long j5 = Color2.colorA;
                if (this.$focused) {
                    f4 = 0.55f;
                } else {
                    f4 = 0.16f;
                }
                j4 = Color2.withAlpha(f4, j5);
            } else if (this.$focused) {
                j4 = Color2.withAlpha(0.18f, Color2.colorA);
            } else {
                j4 = Color2.withAlpha(0.2f, Color2.colorB);
            }
            DrawScope.drawOvalWithDefaults$default(drawScope, j4, 0L, 0L, cornerRadius, null, 246);
            // The stroke is 2.5 units when selected and 1.5 otherwise; the same width sets the
            // inset below.
            float px2 = drawScope.toPx(z ? 2.5f : 1.5f);
            long j6 = j2;
            // Unselected strokes use actionColor at 0.5 alpha when an action exists and 0.25 when
            // it is null, so items without an action draw fainter.
            if (!z) {
                float f;
                if (this.$action != null) {
                    f = 0.5f;
                } else {
                    f = 0.25f;
                }
                j6 = Color2.withAlpha(f, this.$actionColor);
            }
            // Inset the stroke by half its width so it stays inside the bounds
            float half = px2 / 2.0f;
            long topLeft = (long) Float.floatToRawIntBits(half) << 32 | Float.floatToRawIntBits(half) & 0xffffffffL;
            // Width and height shrink by the full stroke width: a 100 by 40 px area with a 3 px
            // stroke gives top-left (1.5, 1.5) and size 97 by 37.
            float width = Float.intBitsToFloat((int) (drawScope.size() >> 32)) - px2;
            float height = Float.intBitsToFloat((int) (drawScope.size() & 0xffffffffL)) - px2;
            long size = (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
            PathEffectHolder pathEffect;
            // Selected strokes are solid; unselected ones dash 5 units on and 4 off, starting at
            // phase 0.
            if (z) {
                pathEffect = null;
            } else {
                float[] fArr = new float[]{drawScope.toPx(5.0f), drawScope.toPx(4.0f)};
                pathEffect = new PathEffectHolder(new DashPathEffect(fArr, 0.0f));
            }
            DrawScope.drawOvalWithDefaults$default(drawScope, j6, topLeft, size, cornerRadius, new StrokeStyle(px2, 0.0f, 0, 0, pathEffect, 14), 224);
        }
        return Unit.INSTANCE;
    }
}
