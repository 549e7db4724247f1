/*
 * Holds three shared type codes and small text layout helpers: painting stacked layout parts,
 * testing whether a member has a default value, and averaging item lengths into a height.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class RenderUtils {
    public static final TypeCode shortDelay = new TypeCode(1000);
    public static final TypeCode mediumDelay;
    public static final TypeCode longDelay;

    static {
        new TypeCode(1007);
        mediumDelay = new TypeCode(1008);
        longDelay = new TypeCode(1002);
    }

    public static final void drawChildren(StackedTextLayout textLayout, DrawCanvas canvas, PaintBrush brush, float alpha, ShadowSpec shadow, DecorationSpec decoration, DrawStyleSpec drawStyle) {
        ArrayList parts = textLayout.parts;
        int size = parts.size();
        // Paint each part, then move the canvas down by its height
        for (int i = 0; i < size; i++) {
            LayoutPart part = (LayoutPart) parts.get(i);
            part.layout.paint(canvas, brush, alpha, shadow, decoration, drawStyle);
            // The canvas is not translated back, so after the call it sits below the last part,
            // offset by the sum of all heights.
            canvas.translate(0.0f, part.layout.getHeight());
        }
    }

    public static final boolean hasContent(ExtendedMember extendedMember) {
        extendedMember.getClass();
        // True for any default value other than the UNSET marker, null included.
        return extendedMember.getDefaultValue() != MemberValues.Marker.UNSET;
    }

    public static final int measureHeight(LayoutSpec layoutSpec) {
        List<TextPosition> items = layoutSpec.getItems();
        // An empty list returns 0 without the margin, which also avoids dividing by zero.
        if (items.isEmpty()) {
            return 0;
        }
        int length = 0;
        for (int i = 0; i < items.size(); i++) {
            length += items.get(i).getLength();
        }
        // Integer division truncates: lengths 3 and 4 give 7 / 2 = 3, then the margin is added.
        return (length / items.size()) + layoutSpec.getMargin();
    }
}
