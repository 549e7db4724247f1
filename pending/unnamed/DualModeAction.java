/*
 * Packs two unrelated one-argument callbacks into one class, chosen by variant, with the five
 * untyped fields read differently in each. Variant 0 draws the scope's content and then, when the
 * cursor alpha is non-zero, a vertical cursor line at the offset held in the selection range,
 * sized and snapped to whole or half pixels. Any other variant takes entered text and, unless it
 * is blank, stores a pending text action on SearchKeyboard and opens the keyboard with an empty
 * text and the title. Both branches return UnitValue.INSTANCE.
 */
package unnamed;

import com.selritix.ui.xmb.XmbNavigator;

public final class DualModeAction implements UnaryFunction {
    /**
     * 0 selects cursor drawing; every other value selects the text prompt.
     */
    public final int variant;
    /**
     * In variant 0 the five fields are cursor state, offset mapping, selection, layout holder and
     * brush; otherwise they are title, format, scope, navigator and label.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    public DualModeAction(Object first, Object second, Object third, Object fourth, Object fifth, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.variant) {
            case 0:
                CursorState cursorState = (CursorState) this.first;
                OffsetMapping offsetMapping = (OffsetMapping) this.second;
                SelectionState selection = (SelectionState) this.third;
                LayoutHolder layoutHolder = (LayoutHolder) this.fourth;
                PaintBrush brush = (PaintBrush) this.fifth;
                DrawingScope drawScope = (DrawingScope) obj;
                // Content is drawn first so the cursor line lies on top of it.
                drawScope.drawContent();
                float alpha = cursorState.alphaState.floatValue();
                // A fully transparent cursor draws nothing.
                if (alpha != 0.0f) {
                    long range = selection.range;
                    int rangeIndex = TextRanges.index;
                    // The upper 32 bits of the packed range give the raw offset, which the mapping
                    // turns into a layout offset.
                    int offset = offsetMapping.mapOffset((int) (range >> 32));
                    LayoutResult layout = layoutHolder.getLayout();
                    Rect2 cursorRect;
                    if (layout != null) {
                        cursorRect = layout.paragraphs.getCursorRect(offset);
                    } else {
                        // With no layout yet, a zero rectangle puts the cursor at the top left
                        // with zero height.
                        cursorRect = new Rect2(0.0f, 0.0f, 0.0f, 0.0f);
                    }
                    // Two units in pixels, floored and kept at least one pixel: density 1.5 gives
                    // 3, density 0.25 gives 1.
                    float strokeWidth = (float) Math.floor(drawScope.toPx(2.0f));
                    if (strokeWidth < 1.0f) {
                        strokeWidth = 1.0f;
                    }
                    float left = cursorRect.left;
                    float halfWidth = strokeWidth / 2.0f;
                    float x = left + halfWidth;
                    // The upper 32 bits of the packed size hold the width as float bits; the
                    // line's centre is kept half a stroke inside the right edge.
                    float maxX = Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) - halfWidth;
                    if (x > maxX) {
                        x = maxX;
                    }
                    // Keeps the centre at least half a stroke from the left edge; from here
                    // halfWidth holds the clamped x.
                    if (!(x < halfWidth)) {
                        halfWidth = x;
                    }
                    // Odd stroke widths are centred on a half pixel to stay crisp
                    float cursorX;
                    // Width 3 with left 10 gives x 11.5, kept as 11.5; width 2 with left 10 gives
                    // x 11, rounded to 11.
                    if (((int) strokeWidth) % 2 == 1) {
                        cursorX = ((float) Math.floor(halfWidth)) + 0.5f;
                    } else {
                        cursorX = (float) Math.rint(halfWidth);
                    }
                    float top = cursorRect.top;
                    float bottom = cursorRect.bottom;
                    // Each point packs two float bit patterns, x in the upper 32 bits and y in the
                    // lower, matching the size layout read above.
                    drawScope.drawLine(brush, (Float.floatToRawIntBits(top) & 4294967295L) | ((long) Float.floatToRawIntBits(cursorX) << 32), ((long) Float.floatToRawIntBits(cursorX) << 32) | (Float.floatToRawIntBits(bottom) & 4294967295L), strokeWidth, alpha);
                }
                return UnitValue.INSTANCE;
            default:
                String title = (String) this.first;
                String format = (String) this.second;
                ContextScope contextScope = (ContextScope) this.third;
                XmbNavigator xmbNavigator = (XmbNavigator) this.fourth;
                String label = (String) this.fifth;
                String input = (String) obj;
                input.getClass();
                Object result;
                // Blank input does nothing; only non-blank text replaces the pending action.
                if (StringTrimmer.isBlank(input)) {
                    result = UnitValue.INSTANCE;
                } else {
                    PendingTextAction pendingAction = new PendingTextAction(format, input, contextScope, xmbNavigator, label);
                    // Pending text is cleared before the action is set; both are static fields on
                    // SearchKeyboard, so a later prompt replaces an earlier one.
                    SearchKeyboard.pendingText = "";
                    SearchKeyboard.pendingAction = pendingAction;
                    KeyboardLauncher.open(KeyboardHost.INSTANCE, "", title, false);
                    result = UnitValue.INSTANCE;
                }
                return result;
        }
    }
}
