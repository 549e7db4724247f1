/*
 * Two callbacks behind one Function1, chosen by variant. Variant 0 draws a text field: it paints
 * at most one highlight, trying the selection preview, then the deletion preview, then the real
 * selection, and then paints the laid-out text with the style's brush or color, clipped to the
 * layout size when the text overflows. Any other variant applies a list of edit commands, pushes
 * the result to the current input session when one exists, and hands it to the value-change
 * callback.
 */
package unnamed;

import java.util.List;

public final class SelectionDrawContinuation implements Function1 {
   public final int variant;
   public final Object first;
   public final Object second;
   public final Object third;

   public SelectionDrawContinuation(final Object first, final Object second, final Object third, final int variant) {
      this.variant = variant;
      this.first = first;
      this.second = second;
      this.third = third;
   }

   @Override
   public final Object invoke(final Object arg) {
      switch (this.variant) {
         case 0: {
            // Draws the selection or preview highlight, then paints the text, clipped when it overflows.
            TextFieldState state = (TextFieldState) this.first;
            Callback value = (Callback) this.second;
            OffsetMapping offsetMapping = (OffsetMapping) this.third;
            DrawScope drawScope = (DrawScope) arg;
            TextLayoutResultProxy layoutResult = state.getLayoutResult();
            // Without a layout result nothing is drawn, not even a highlight.
            if (layoutResult == null) {
               return Unit.INSTANCE;
            }

            Canvas canvas = drawScope.getDrawContext().getCanvas();
            long selectionPreview = ((TextRange) state.selectionPreviewRange.getValue()).packedValue;
            long deletionPreview = ((TextRange) state.deletionPreviewRange.getValue()).packedValue;
            TextLayoutResult textLayout = layoutResult.value;
            MultiParagraph multiParagraph = textLayout.multiParagraph;
            TextLayoutInput layoutInput = textLayout.layoutInput;
            Paint paint = state.highlightPaint;
            long backgroundColor = state.selectionBackgroundColor;
            // The three highlight branches are exclusive: a non-collapsed selection preview hides
            // both the deletion preview and the real selection.
            if (!TextRange.isCollapsed(selectionPreview)) {
               paint.setColor(backgroundColor);
               // Range ends are mapped to transformed offsets before the layout is asked for a
               // path; when both ends map to the same offset no path is drawn.
               int start = offsetMapping.toTransformed(TextRange.getMin(selectionPreview));
               int end = offsetMapping.toTransformed(TextRange.getMax(selectionPreview));
               if (start != end) {
                  canvas.drawPath(textLayout.getPathForRange(start, end), paint);
               }
            } else if (!TextRange.isCollapsed(deletionPreview)) {
               long textColor = layoutInput.style.getColor();
               Color color = null;
               // A text color of 16 leaves color null, so the base falls back to
               // Color.UNSPECIFIED.
               if (textColor != 16L) {
                  color = new Color(textColor);
               }

               long baseColor;
               if (color != null) {
                  baseColor = color.value;
               } else {
                  baseColor = Color.UNSPECIFIED;
               }

               // The deletion highlight uses the base color at a fifth of its alpha; an opaque
               // color with alpha 1.0 gives 0.2.
               paint.setColor(Color.withAlpha(Color.getAlpha(baseColor) * 0.2F, baseColor));
               int start = offsetMapping.toTransformed(TextRange.getMin(deletionPreview));
               int end = offsetMapping.toTransformed(TextRange.getMax(deletionPreview));
               if (start != end) {
                  canvas.drawPath(textLayout.getPathForRange(start, end), paint);
               }
            } else if (!TextRange.isCollapsed(value.selection)) {
               paint.setColor(backgroundColor);
               long selection = value.selection;
               int start = offsetMapping.toTransformed(TextRange.getMin(selection));
               int end = offsetMapping.toTransformed(TextRange.getMax(selection));
               if (start != end) {
                  canvas.drawPath(textLayout.getPathForRange(start, end), paint);
               }
            }

            // Clipping happens only when the layout reports visual overflow and the overflow mode
            // is not 3.
            boolean clip = textLayout.hasVisualOverflow() && layoutInput.overflow != 3;
            if (clip) {
               long size = textLayout.size;
               // Each 32-bit half of the packed size is read as an integer, converted to a float
               // and repacked, so a 300 by 40 size becomes a rect from the origin to 300.0 by
               // 40.0.
               Rect bounds = Rects.fromOffsetAndSize(0L,
                     (long) Float.floatToRawIntBits((int) (size >> 32)) << 32
                     | 0xffffffffL & Float.floatToRawIntBits((int) (size & 0xffffffffL)));
               // This save is undone by the restore in the finally block, so the clip is removed
               // even if painting throws.
               canvas.save();
               canvas.clipRect(bounds);
            }

            SpanStyle spanStyle = layoutInput.style.spanStyle;
            TextDecoration textDecoration = spanStyle.textDecoration;
            ForegroundStyle foreground = spanStyle.foregroundStyle;
            // A null decoration, shadow or draw style falls back to TextDecoration.NONE,
            // Shadow.NONE and Fill respectively.
            TextDecoration decoration = textDecoration == null ? TextDecoration.NONE : textDecoration;
            Shadow spanShadow = spanStyle.shadow;
            Shadow shadow = spanShadow == null ? Shadow.NONE : spanShadow;
            DrawStyle spanDrawStyle = spanStyle.drawStyle;
            DrawStyle drawStyle = spanDrawStyle == null ? Fill.INSTANCE : spanDrawStyle;
            try {
               Brush brush = foreground.getBrush();
               ForegroundStyle.Unspecified unspecified = ForegroundStyle.Unspecified.INSTANCE;
               // A brush takes priority over a color; an Unspecified foreground paints with alpha
               // 1.0 or with Color.UNSPECIFIED.
               if (brush != null) {
                  MultiParagraph.paintWithBrush(multiParagraph, canvas, brush,
                        foreground != unspecified ? foreground.getAlpha() : 1.0F, shadow, decoration, drawStyle);
               } else {
                  MultiParagraph.paintWithColor(multiParagraph, canvas,
                        foreground != unspecified ? foreground.getColor() : Color.UNSPECIFIED, shadow, decoration, drawStyle);
               }
            } finally {
               if (clip) {
                  canvas.restore();
               }
            }

            return Unit.INSTANCE;
         }
         default: {
            EditApplier applier = (EditApplier) this.first;
            Function1 onValueChange = (Function1) this.second;
            ValueRef sessionRef = (ValueRef) this.third;
            List commands = (List) arg;
            // The session is read from the holder once, before the commands are applied.
            TextInputSession session = (TextInputSession) sessionRef.value;
            Callback newValue = applier.apply(commands);
            if (session != null) {
               session.update(null, newValue);
            }

            // The value-change callback runs whether or not a session exists.
            onValueChange.invoke(newValue);
            return Unit.INSTANCE;
         }
      }
   }
}
