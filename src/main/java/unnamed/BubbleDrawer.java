/*
 * Draws a level gauge scaled to the canvas size. The parts are an outlined rounded body, a filled
 * cap rectangle at the body's right edge, and an inner rounded fill whose width follows percent.
 * When highlighted, a closed six-point path is also filled and then outlined. Every measurement is
 * a fraction of the canvas width or height, packed into longs for the DrawScopes calls.
 */
package unnamed;

import kotlin.Unit;
import kotlin.ranges.RangesKt;
import androidx.compose.ui.graphics.ColorKt;

public final class BubbleDrawer implements Function1 {
  public final int percent;
  public final boolean highlighted;

  public BubbleDrawer(int percent, boolean highlighted) {
    this.percent = percent;
    this.highlighted = highlighted;
  }

  @Override
  public final Object invoke(Object o0) {
    androidx.compose.ui.graphics.drawscope.DrawScope drawScope = (androidx.compose.ui.graphics.drawscope.DrawScope)o0;
    drawScope.getClass();
    // Sizes and offsets are packed as two floats in one long: x in the high bits, y in the low bits.
    float capW = Float.intBitsToFloat((int)(DrawScopes.size(drawScope) >> 32)) * 0.09f;
    float bodyW = Float.intBitsToFloat((int)(DrawScopes.size(drawScope) >> 32)) - capW;
    float bodyH = Float.intBitsToFloat((int)(DrawScopes.size(drawScope) & 0xFFFFFFFFL));
    long size2 = ((long)Float.floatToRawIntBits(bodyW) << 32) | (Float.floatToRawIntBits(bodyH) & 0xFFFFFFFFL);
    // The stroke is 12% of the height and the body's corner radius 22%, so height 40 gives 4.8 and
    // 8.8.
    float strokeWidth = Float.intBitsToFloat((int)(DrawScopes.size(drawScope) & 0xFFFFFFFFL)) * 0.12f;
    float r = Float.intBitsToFloat((int)(DrawScopes.size(drawScope) & 0xFFFFFFFFL)) * 0.22f;
    long cornerRadius = ((long)Float.floatToRawIntBits(r) << 32) | (Float.floatToRawIntBits(r) & 0xFFFFFFFFL);
    long color = Color2.WHITE;
    androidx.compose.ui.graphics.drawscope.DrawStyle style = DrawScopes.stroke(strokeWidth);
    DrawScopes.roundRect(drawScope, color, 0L, size2, cornerRadius, style, 226);
    float width = Float.intBitsToFloat((int)(size2 >> 32));
    // The cap starts at the body's right edge, 30% down, and is 40% of the height tall, which
    // centres it vertically: y 12 to 28 for height 40.
    float capTop = Float.intBitsToFloat((int)(DrawScopes.size(drawScope) & 0xFFFFFFFFL)) * 0.3f;
    long offset3 = ((long)Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(capTop) & 0xFFFFFFFFL);
    float capH = Float.intBitsToFloat((int)(DrawScopes.size(drawScope) & 0xFFFFFFFFL)) * 0.4f;
    long size3 = ((long)Float.floatToRawIntBits(capW) << 32) | (Float.floatToRawIntBits(capH) & 0xFFFFFFFFL);
    DrawScopes.rect(drawScope, color, offset3, size3, 0.0f, null, 120);
    // The fill is inset by 1.8 strokes on each side. With stroke 4.8 that is 8.64, so the full
    // fill width is 91 − 17.28 = 73.72.
    float padding = strokeWidth * 1.8f;
    // percent is clamped to 0..100 before scaling, so 150 fills completely and −5 draws nothing.
    // The width is also floored at 0 further down, for bodies narrower than the inset.
    float progress = RangesKt.coerceIn(this.percent, 0, 100) / 100.0f;
    float inset = 2.0f * padding;
    float fillWidth = (width - inset) * progress;
    long fillColor;
    // The low colour tests the unclamped percent, so any value up to 15, negatives included, uses
    // it unless highlighted.
    if (this.percent <= 15 && !this.highlighted) {
      fillColor = ColorKt.Color(4294929246L);
    } else {
      fillColor = color;
    }
    long fillOffset = ((long)Float.floatToRawIntBits(padding) << 32) | (Float.floatToRawIntBits(padding) & 0xFFFFFFFFL);
    float clampedWidth = fillWidth < 0.0f ? 0.0f : fillWidth;
    float height = Float.intBitsToFloat((int)(size2 & 0xFFFFFFFFL));
    float fillHeight = height - inset;
    long fillSize = ((long)Float.floatToRawIntBits(clampedWidth) << 32) | (Float.floatToRawIntBits(fillHeight) & 0xFFFFFFFFL);
    // The fill's corner radius is 8% of the canvas height.
    float fillRadius = Float.intBitsToFloat((int)(DrawScopes.size(drawScope) & 0xFFFFFFFFL)) * 0.08f;
    long glyphRadius = ((long)Float.floatToRawIntBits(fillRadius) << 32) | (Float.floatToRawIntBits(fillRadius) & 0xFFFFFFFFL);
    DrawScopes.roundRect(drawScope, fillColor, fillOffset, fillSize, glyphRadius, null, 240);
    if (this.highlighted) {
      // Points are fractions of the body's width and height, so the path scales with the canvas.
      androidx.compose.ui.graphics.Path h1 = androidx.compose.ui.graphics.SkiaBackedPath_skikoKt.Path();
      h1.moveTo(0.55f * width, height * 0.08f);
      float midY = 0.56f * height;
      h1.lineTo(0.32f * width, midY);
      h1.lineTo(0.5f * width, midY);
      h1.lineTo(width * 0.42f, 0.92f * height);
      float upperY = height * 0.42f;
      h1.lineTo(0.7f * width, upperY);
      h1.lineTo(width * 0.52f, upperY);
      h1.close();
      // The path is filled first and then stroked in the body colour at 6% of the height, so the
      // outline sits on top of the fill.
      DrawScopes.path(drawScope, h1, ColorKt.Color(4280953386L), null, 60);
      float glyphStroke = Float.intBitsToFloat((int)(DrawScopes.size(drawScope) & 0xFFFFFFFFL)) * 0.06f;
      DrawScopes.path(drawScope, h1, color, DrawScopes.stroke(glyphStroke), 52);
    }

    return Unit.INSTANCE;
  }
}
