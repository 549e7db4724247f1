/*
 * Draw-behind callback that runs M1 with a horizontal strip around a label excluded. It reads the
 * label size packed into a long and places the label inside the padded width using the given
 * alignment. It then widens that span by a gap on each side and uses it as the clip for M1. When
 * the label has no width, M1 runs with no clip.
 */
package unnamed;

public final class DrawSeparator implements ht2 {
    public final is7 contentWidth;
    public final mh5 padding;
    public final cc.b horizontalAlignment;

    public DrawSeparator(is7 contentWidth, mh5 paddingValues, cc.b horizontalAlignment) {
        this.contentWidth = contentWidth;
        this.padding = paddingValues;
        this.horizontalAlignment = horizontalAlignment;
    }

    @Override
    public final Object z(Object disposableEffectScope) {
        f61 drawBehind = (f61) disposableEffectScope;
        // The high 32 bits of the packed size hold the width as float bits, and the low 32 bits
        // hold the height.
        long labelSize = ((PackedSize) this.contentWidth.get()).packedValue;
        float labelWidth = Float.intBitsToFloat((int) (labelSize >> 32));
        // A width of zero or less means there is no label, so the else branch draws without
        // clipping.
        if (labelWidth > 0.0f) {
            float gap = drawBehind.N0(4.0f);
            b04 layoutDirection = drawBehind.getLayoutDirection();
            mh5 paddingValues = this.padding;
            float startPadding = drawBehind.N0(paddingValues.b(layoutDirection));
            float endPadding = drawBehind.N0(paddingValues.c(drawBehind.getLayoutDirection()));
            int roundedLabelWidth = gk4.b(labelWidth);
            // The available width is the high half of c() minus both paddings, rounded through
            // gk4.b. It is passed to the alignment together with the label's rounded width.
            int availableWidth = gk4.b(Float.intBitsToFloat((int) (drawBehind.c() >> 32)) - startPadding - endPadding);
            b04 alignDirection = drawBehind.getLayoutDirection();
            // The alignment gives an offset inside the padded area, and adding startPadding moves
            // it into full-area coordinates. Example: startPadding 16 and an offset of 64 give
            // labelStart 80.
            float labelStart = this.horizontalAlignment.a(roundedLabelWidth, availableWidth, alignDirection) + startPadding;
            float halfWidth = labelWidth / 2.0f;
            float labelCenter = labelStart + halfWidth;
            // left and right come out as labelStart minus gap and labelStart plus labelWidth plus
            // gap. With labelStart 80, width 40 and gap 4, that is 76 to 124. Both are then
            // clamped to 0 and the total width.
            float left = labelCenter - halfWidth - gap;
            float clipLeft = left < 0.0f ? 0.0f : left;
            float right = labelCenter + halfWidth + gap;
            float totalWidth = Float.intBitsToFloat((int) (drawBehind.c() >> 32));
            float clipRight = right > totalWidth ? totalWidth : right;
            float labelHeight = Float.intBitsToFloat((int) (labelSize & 0xffffffffL));
            // The strip covers half the label height on each side of y = 0.
            float clipTop = -labelHeight / 2.0f;
            float clipBottom = labelHeight / 2.0f;
            lf0.b drawContext = drawBehind.S0();
            // The value from d() is saved before h() is called and passed to
            // TimerHelper.scheduleDelayed in the finally block, so that call still happens if M1
            // throws.
            long savedState = drawContext.d();
            drawContext.a().h();
            try {
                // Clip out the label area before drawing the content
                drawContext.a.b(clipLeft, clipTop, clipRight, clipBottom, 0);
                drawBehind.M1();
            } finally {
                TimerHelper.scheduleDelayed(drawContext, savedState);
            }
        } else {
            drawBehind.M1();
        }
        return xd8.a;
    }
}
