/*
 * Drawing interface whose geometry travels as packed longs, with the bits of the x float in the
 * high 32 bits and those of the y float in the low 32. Implementers supply the primitive draw
 * calls and a DrawContext. The static $default helpers fill in omitted arguments, each reading a
 * bitmask in which one bit stands for one parameter, and then forward to a primitive. Where a size
 * is defaulted, it is the context size minus the origin that is already settled.
 */
package unnamed;

public interface DrawScope extends DensityScope {
   /**
    * Subtracts component by component: size (100, 50) minus offset (10, 20) gives (90, 30). The
    * low word is masked with 0xffffffffL before the OR because floatToRawIntBits of a negative y
    * is a negative int, and its sign extension would otherwise overwrite the x bits.
    */
   static long minus(long size, long offset) {
      float x = Float.intBitsToFloat((int) (size >> 32)) - Float.intBitsToFloat((int) (offset >> 32));
      float y = Float.intBitsToFloat((int) (size & 0xffffffffL)) - Float.intBitsToFloat((int) (offset & 0xffffffffL));
      return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
   }

   /**
    * The mask bits work as follows. Bit 2 sets topLeft to 0L, bit 4 sizes the rectangle from the
    * origin to the far edge of the draw area, bit 8 sets alpha to 1, bit 16 uses FILL, bit 32
    * drops the color filter, and bit 64 picks blend mode 3. Without bit 64 the blend mode is 6.
    * The brush is always passed as given.
    */
   static void drawRectWithDefaults$default(
      DrawScope scope,
      BrushFactory brush,
      long topLeft,
      long size,
      float alpha,
      DrawStyle style,
      ColorFilterBase colorFilter,
      int mask
   ) {
      long origin = topLeft;
      if ((mask & 2) != 0) {
         origin = 0L;
      }

      long rectSize = size;
      if ((mask & 4) != 0) {
         // This uses the settled origin rather than the topLeft argument. With mask 4, topLeft
         // (20, 10) and a 200 by 100 area, the size becomes (180, 90); with mask 6 it becomes
         // (200, 100).
         rectSize = minus(scope.getSize(), origin);
      }

      float rectAlpha = alpha;
      if ((mask & 8) != 0) {
         rectAlpha = 1.0F;
      }

      DrawStyle drawStyle = style;
      if ((mask & 16) != 0) {
         drawStyle = DrawDefaults.FILL;
      }

      ColorFilterBase filter = colorFilter;
      if ((mask & 32) != 0) {
         filter = null;
      }

      int blendMode = 6;
      if ((mask & 64) != 0) {
         blendMode = 3;
      }

      scope.drawRect(brush, origin, rectSize, rectAlpha, drawStyle, filter, blendMode);
   }

   /**
    * Follows the rectangle scheme, but cornerRadius takes bit 8 and has no default. Bits 2 and 4
    * default the origin and size, 16 sets alpha to 1, 32 uses FILL, 64 drops the filter, and 128
    * picks blend mode 3 instead of 0. topLeft is overwritten in place first, so a defaulted size
    * is measured from the reset origin.
    */
   static void drawArcWithDefaults$default(
      DrawScope scope,
      BrushFactory brush,
      long topLeft,
      long size,
      long cornerRadius,
      float alpha,
      DrawStyle style,
      ColorFilterBase colorFilter,
      int mask
   ) {
      if ((mask & 2) != 0) {
         topLeft = 0L;
      }

      long rectSize = size;
      if ((mask & 4) != 0) {
         rectSize = minus(scope.getSize(), topLeft);
      }

      float rectAlpha = alpha;
      if ((mask & 16) != 0) {
         rectAlpha = 1.0F;
      }

      DrawStyle drawStyle = style;
      if ((mask & 32) != 0) {
         drawStyle = DrawDefaults.FILL;
      }

      ColorFilterBase filter = colorFilter;
      if ((mask & 64) != 0) {
         filter = null;
      }

      int blendMode = 0;
      if ((mask & 128) != 0) {
         blendMode = 3;
      }

      scope.drawRoundRect(brush, topLeft, rectSize, cornerRadius, rectAlpha, drawStyle, filter, blendMode);
   }

   /**
    * Bit 2 clears the origin, bit 4 sets alpha to 1, and bit 32 picks blend mode 3 instead of 0.
    * The style is always FILL, and the color filter always passes through.
    */
   static void drawImageWithDefaults$default(
      DrawScope scope,
      Sized image,
      long topLeft,
      float alpha,
      ColorFilterBase colorFilter,
      int mask
   ) {
      long origin = topLeft;
      if ((mask & 2) != 0) {
         origin = 0L;
      }

      float imageAlpha = alpha;
      if ((mask & 4) != 0) {
         imageAlpha = 1.0F;
      }

      int blendMode = 0;
      if ((mask & 32) != 0) {
         blendMode = 3;
      }

      scope.drawImageFloat(image, origin, imageAlpha, DrawDefaults.FILL, colorFilter, blendMode);
   }

   /**
    * Bit 8 replaces the style with FILL, and bit 32 picks blend mode 3; otherwise the blend mode
    * is 12. Path and color always pass through.
    */
   static void drawPathFillWithDefaults$default(DrawScope scope, PaintValue path, long color, DrawStyle style, int mask) {
      DrawStyle drawStyle = style;
      if ((mask & 8) != 0) {
         drawStyle = DrawDefaults.FILL;
      }

      int blendMode = 12;
      if ((mask & 32) != 0) {
         blendMode = 3;
      }

      scope.drawPathFill(path, color, drawStyle, blendMode);
   }

   /**
    * Bit 2 clears the source offset and bit 8 the destination offset. Bit 16 copies srcSize into
    * the destination size, 32 sets alpha to 1, 64 uses FILL, 128 drops the filter, 256 sets blend
    * mode 3, and 512 sets filter quality 1. srcSize itself has no default bit.
    */
   static void drawImageRect$default(
      DrawScope scope,
      Sized image,
      long srcOffset,
      long srcSize,
      long dstOffset,
      long dstSize,
      float alpha,
      DrawStyle style,
      ColorFilterBase colorFilter,
      int blendMode,
      int filterQuality,
      int mask
   ) {
      long sourceOffset = srcOffset;
      if ((mask & 2) != 0) {
         sourceOffset = 0L;
      }

      long targetOffset = dstOffset;
      if ((mask & 8) != 0) {
         targetOffset = 0L;
      }

      long targetSize = dstSize;
      if ((mask & 16) != 0) {
         targetSize = srcSize;
      }

      float imageAlpha = alpha;
      if ((mask & 32) != 0) {
         imageAlpha = 1.0F;
      }

      DrawStyle drawStyle = style;
      if ((mask & 64) != 0) {
         drawStyle = DrawDefaults.FILL;
      }

      ColorFilterBase filter = colorFilter;
      if ((mask & 128) != 0) {
         filter = null;
      }

      int blend = blendMode;
      if ((mask & 256) != 0) {
         blend = 3;
      }

      int quality = filterQuality;
      if ((mask & 512) != 0) {
         quality = 1;
      }

      scope.drawImage(image, sourceOffset, srcSize, targetOffset, targetSize, imageAlpha, drawStyle, filter, blend, quality);
   }

   /**
    * Bit 4 sets alpha to 1, bit 8 swaps the stroke for FILL, bit 16 drops the filter, and bit 32
    * picks blend mode 3 instead of 0. Path and brush always pass through.
    */
   static void drawPathWithBrush$default(
      DrawScope scope,
      PaintValue path,
      BrushFactory brush,
      float alpha,
      StrokeStyle stroke,
      ColorFilterBase colorFilter,
      int mask
   ) {
      float pathAlpha = alpha;
      if ((mask & 4) != 0) {
         pathAlpha = 1.0F;
      }

      DrawStyle drawStyle = stroke;
      if ((mask & 8) != 0) {
         drawStyle = DrawDefaults.FILL;
      }

      ColorFilterBase filter = colorFilter;
      if ((mask & 16) != 0) {
         filter = null;
      }

      int blendMode = 0;
      if ((mask & 32) != 0) {
         blendMode = 3;
      }

      scope.drawPathBrush(path, brush, pathAlpha, drawStyle, filter, blendMode);
   }

   /**
    * Bit 4 centers the circle on getCenter of the current draw area, and bit 16 uses FILL. Color
    * and radius are always taken as given.
    */
   static void drawCircleWithDefaults$default(DrawScope scope, long color, float radius, long center, StrokeStyle stroke, int mask) {
      long circleCenter = center;
      if ((mask & 4) != 0) {
         circleCenter = scope.getCenter();
      }

      DrawStyle drawStyle = stroke;
      if ((mask & 16) != 0) {
         drawStyle = DrawDefaults.FILL;
      }

      scope.drawCircleRadius(color, radius, circleCenter, drawStyle);
   }

   /**
    * Only bit 16 is read; it replaces the given blend mode with 0.
    */
   static void drawLineWithDefaults$default(DrawScope scope, long color, long start, long end, float width, int blendMode, int mask) {
      int blend = blendMode;
      if ((mask & 16) != 0) {
         blend = 0;
      }

      scope.drawLine(color, start, end, width, blend);
   }

   /**
    * Bits 2 and 4 default the origin and size as in the rectangle helper, 8 sets alpha to 1, 16
    * uses FILL, and 64 picks blend mode 3 instead of 0.
    */
   static void drawLineSegment$default(
      DrawScope scope,
      long color,
      long topLeft,
      long size,
      float alpha,
      StrokeStyle stroke,
      int mask
   ) {
      if ((mask & 2) != 0) {
         topLeft = 0L;
      }

      long segmentSize = size;
      if ((mask & 4) != 0) {
         segmentSize = minus(scope.getSize(), topLeft);
      }

      float segmentAlpha = alpha;
      if ((mask & 8) != 0) {
         segmentAlpha = 1.0F;
      }

      DrawStyle drawStyle = stroke;
      if ((mask & 16) != 0) {
         drawStyle = DrawDefaults.FILL;
      }

      int blendMode = 0;
      if ((mask & 64) != 0) {
         blendMode = 3;
      }

      scope.drawLineBetween(color, topLeft, segmentSize, segmentAlpha, drawStyle, blendMode);
   }

   /**
    * Bit 4 takes the center from getCenter, and bit 16 uses FILL.
    */
   static void drawTextWithDefaults$default(DrawScope scope, ShaderBrush brush, float radius, long center, StrokeStyle stroke, int mask) {
      long textCenter = center;
      if ((mask & 4) != 0) {
         textCenter = scope.getCenter();
      }

      DrawStyle drawStyle = stroke;
      if ((mask & 16) != 0) {
         drawStyle = DrawDefaults.FILL;
      }

      scope.drawText(brush, radius, textCenter, drawStyle);
   }

   /**
    * Bits 2 and 4 default the origin and size, and bit 16 uses FILL. Color and cornerRadius pass
    * through unchanged.
    */
   static void drawOvalWithDefaults$default(
      DrawScope scope,
      long color,
      long topLeft,
      long size,
      long cornerRadius,
      DrawStyle style,
      int mask
   ) {
      if ((mask & 2) != 0) {
         topLeft = 0L;
      }

      long ovalSize = size;
      if ((mask & 4) != 0) {
         ovalSize = minus(scope.getSize(), topLeft);
      }

      DrawStyle drawStyle = style;
      if ((mask & 16) != 0) {
         drawStyle = DrawDefaults.FILL;
      }

      scope.drawOval(color, topLeft, ovalSize, cornerRadius, drawStyle);
   }

   void drawText(ShaderBrush brush, float radius, long center, DrawStyle style);

   void drawLineBetween(long color, long topLeft, long size, float alpha, DrawStyle style, int blendMode);

   void drawPoints(PointList points, long start, long end, float width, float alpha);

   void drawRect(
      BrushFactory brush,
      long topLeft,
      long size,
      float alpha,
      DrawStyle style,
      ColorFilterBase colorFilter,
      int blendMode
   );

   void drawOval(long color, long topLeft, long size, long cornerRadius, DrawStyle style);

   default void drawImage(
      Sized image,
      long srcOffset,
      long srcSize,
      long dstOffset,
      long dstSize,
      float alpha,
      DrawStyle style,
      ColorFilterBase colorFilter,
      int blendMode,
      int filterQuality
   ) {
      // Mask 512 is the only bit set, so the helper keeps every argument except filterQuality,
      // which it replaces with 1; the 0 passed here is never read.
      drawImageRect$default(this, image, srcOffset, srcSize, dstOffset, dstSize, alpha, style, colorFilter, blendMode, 0, 512);
   }

   DrawContext getDrawContext();

   void drawCircle(long color, long start, long end, DrawStyle style);

   default long getSize() {
      return getDrawContext().getSize();
   }

   void drawLine(long color, long start, long end, float width, int blendMode);

   void drawImageFloat(
      Sized image,
      long topLeft,
      float alpha,
      DrawStyle style,
      ColorFilterBase colorFilter,
      int blendMode
   );

   LayoutDirection getLayoutDirection();

   void drawPathBrush(
      PaintValue path,
      BrushFactory brush,
      float alpha,
      DrawStyle style,
      ColorFilterBase colorFilter,
      int blendMode
   );

   void drawPathFill(PaintValue path, long color, DrawStyle style, int blendMode);

   void drawArc(
      long color,
      float startAngle,
      float sweepAngle,
      long topLeft,
      long size,
      StrokeStyle stroke
   );

   default long getCenter() {
      return SizeUtils.center(getDrawContext().getSize());
   }

   void drawCircleRadius(long color, float radius, long center, DrawStyle style);

   void drawRoundRect(
      BrushFactory brush,
      long topLeft,
      long size,
      long cornerRadius,
      float alpha,
      DrawStyle style,
      ColorFilterBase colorFilter,
      int blendMode
   );
}
