/*
 * Draws a slider onto a DrawScope. It draws a track in colorTop, a fill in colorBottom covering
 * the tickSpacing fraction of the track, optional tick dots, and a layered thumb at the end of the
 * fill. All positions come from the scope size and a 6-unit inset converted with toPx, centred
 * vertically.
 */
package unnamed;

public final class TickMarkDrawer implements Function1 {
   public final long colorBottom;
   public final int tickCount;
   public final float tickSpacing;
   public final long labelColor;
   public final long colorTop;
   public final long highlightColor;

   @Override
   public final Object invoke(Object o) {
      DrawScope scope = (DrawScope) o;
      scope.getClass();
      float inset = scope.toPx(6.0F);
      // getSize packs the width in its high 32 bits and the height in its low 32 bits. The track
      // spans the width minus one inset on each side, and is never narrower than 1: a width of 200
      // with an inset of 6 gives 188.
      float trackWidth = Float.intBitsToFloat((int) (scope.getSize() >> 32)) - inset * 2.0F;
      if (trackWidth < 1.0F) {
         trackWidth = 1.0F;
      }

      float centerY = Float.intBitsToFloat((int) (scope.getSize() & 4294967295L)) / 2.0F;
      float trackHeight = scope.toPx(4.0F);
      // Half the track height serves as the corner radius and as the distance from the centre line
      // up to the track top.
      float cornerRadius = trackHeight / 2.0F;
      float trackTop = centerY - cornerRadius;
      // Offsets, sizes and radii pack two floats in one long: x in the high 32 bits, y in the low 32 bits.
      long trackOffset = (long) Float.floatToRawIntBits(inset) << 32 | Float.floatToRawIntBits(trackTop) & 4294967295L;
      long trackSize = (long) Float.floatToRawIntBits(trackWidth) << 32 | Float.floatToRawIntBits(trackHeight) & 4294967295L;
      long trackRadius = (long) Float.floatToRawIntBits(cornerRadius) << 32 | Float.floatToRawIntBits(cornerRadius) & 4294967295L;
      DrawScope.drawOvalWithDefaults$default(scope, this.colorTop, trackOffset, trackSize, trackRadius, null, 240);
      long fillOffset = (long) Float.floatToRawIntBits(inset) << 32 | Float.floatToRawIntBits(trackTop) & 4294967295L;
      float progress = this.tickSpacing;
      // tickSpacing is used as the filled fraction: 0.5 on a 188-wide track gives a fill 94 wide.
      float fillWidth = trackWidth * progress;
      long fillSize = (long) Float.floatToRawIntBits(fillWidth) << 32 | Float.floatToRawIntBits(trackHeight) & 4294967295L;
      long fillRadius = (long) Float.floatToRawIntBits(cornerRadius) << 32 | Float.floatToRawIntBits(cornerRadius) & 4294967295L;
      long fillColor = this.colorBottom;
      DrawScope.drawOvalWithDefaults$default(scope, fillColor, fillOffset, fillSize, fillRadius, null, 240);
      int count = this.tickCount;
      // Ticks are drawn only for counts 2 through 12. The loop runs i from 0 to count inclusive,
      // placing count + 1 dots at i/count along the track.
      if (2 <= count && count < 13) {
         float tickRadius = scope.toPx(2.0F);
         if (count >= 0) {
            int i = 0;
            while (true) {
               float fraction = (float) i / count;
               float tickX = trackWidth * fraction + inset;
               // Ticks at or before the fill fraction take the fill colour and the rest take
               // highlightColor. With count 4 and a fraction of 0.5, the dots at 0, 0.25 and 0.5
               // are filled.
               DrawScope.drawCircleWithDefaults$default(scope, fraction <= progress ? fillColor : this.highlightColor, tickRadius,
                     (long) Float.floatToRawIntBits(tickX) << 32 | Float.floatToRawIntBits(centerY) & 4294967295L, null, 120);
               if (i == count) {
                  break;
               }

               i++;
            }
         }
      }

      // The thumb sits at the end of the fill, drawn as a 25% alpha halo of radius 11, then a
      // solid circle of radius 8, then a dot of radius 2.5 in labelColor, each on top of the last.
      float thumbX = inset + fillWidth;
      DrawScope.drawCircleWithDefaults$default(scope, Color2.withAlpha(0.25F, fillColor), scope.toPx(11.0F),
            (long) Float.floatToRawIntBits(thumbX) << 32 | Float.floatToRawIntBits(centerY) & 4294967295L, null, 120);
      float thumbRadius = scope.toPx(8.0F);
      DrawScope.drawCircleWithDefaults$default(scope, fillColor, thumbRadius,
            (long) Float.floatToRawIntBits(thumbX) << 32 | Float.floatToRawIntBits(centerY) & 4294967295L, null, 120);
      float labelRadius = scope.toPx(2.5F);
      long labelCenter = (long) Float.floatToRawIntBits(thumbX) << 32 | Float.floatToRawIntBits(centerY) & 4294967295L;
      DrawScope.drawCircleWithDefaults$default(scope, this.labelColor, labelRadius, labelCenter, null, 120);
      return Unit.INSTANCE;
   }

   public TickMarkDrawer(long colorTop, long colorBottom, float tickSpacing, int tickCount, long highlightColor, long labelColor) {
      this.colorTop = colorTop;
      this.colorBottom = colorBottom;
      this.tickSpacing = tickSpacing;
      this.tickCount = tickCount;
      this.highlightColor = highlightColor;
      this.labelColor = labelColor;
   }
}
