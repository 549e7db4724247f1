/*
 * Clamps, maps and classifies points, packed as two floats in a long, against a GridLayout.
 * clampPoint keeps a point inside the bounds of inverseTransform measured in the space of
 * transform. applyTransform and applyInverse convert between the two coordinate holders when both
 * are attached, and getIndex and isInside clamp where asked, map, then query the grid. transform
 * starts null, so until it is assigned every mapping returns its input and clamping uses
 * Rect2.ZERO.
 */
package unnamed;

public final class GridMapper {
   public final GridLayout grid;
   public LayoutCoordinates transform;
   public LayoutCoordinates inverseTransform;

   public GridMapper(LayoutCoordinates inverseTransform, GridLayout grid) {
      this.grid = grid;
      this.transform = null;
      this.inverseTransform = inverseTransform;
   }

   /**
    * Rect2.ZERO is used when transform is null or detached, and also when inverseTransform is
    * null. The negated comparisons clamp each coordinate to left or right (top or bottom for y),
    * or else keep it. With left 0 and right 100, x of -5 becomes 0, 150 becomes 100, and 40 stays.
    * A NaN coordinate fails both tests and is kept.
    */
   public final long clampPoint(long point) {
      LayoutCoordinates localCoords = this.transform;
      Rect2 selectionBounds = Rect2.ZERO;
      if (localCoords != null) {
         Rect2 bounds;
         if (localCoords.isAttached()) {
            LayoutCoordinates other = this.inverseTransform;
            if (other != null) {
               bounds = other.boundsIn(localCoords, true);
            } else {
               bounds = null;
            }
         } else {
            bounds = selectionBounds;
         }

         if (bounds != null) {
            selectionBounds = bounds;
         }
      }

      int xBits = (int) (point >> 32);
      float x = selectionBounds.left;
      if (!(Float.intBitsToFloat(xBits) < x)) {
         x = selectionBounds.right;
         if (!(Float.intBitsToFloat(xBits) > x)) {
            x = Float.intBitsToFloat(xBits);
         }
      }

      int yBits = (int) (point & 0xffffffffL);
      float y = selectionBounds.top;
      if (!(Float.intBitsToFloat(yBits) < y)) {
         y = selectionBounds.bottom;
         if (!(Float.intBitsToFloat(yBits) > y)) {
            y = Float.intBitsToFloat(yBits);
         }
      }

      return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
   }

   /**
    * With clamp false the raw point is mapped, so indexOf can receive positions outside the
    * bounds.
    */
   public final int getIndex(long point, boolean clamp) {
      long mapped = this.applyTransform(clamp ? this.clampPoint(point) : point);
      return this.grid.xAxis.indexOf(mapped);
   }

   public final boolean isInside(long point) {
      long mapped = this.applyTransform(this.clampPoint(point));
      float y = Float.intBitsToFloat((int) (0xffffffffL & mapped));
      GridLayout grid = this.grid;
      // The y coordinate picks the cell through xAxis.findCell. The point counts as inside when x
      // lies between that cell's column start and end, both inclusive.
      int cell = grid.xAxis.findCell(y);
      int xBits = (int) (mapped >> 32);
      return Float.intBitsToFloat(xBits) >= grid.columnStart(cell) && Float.intBitsToFloat(xBits) <= grid.columnEnd(cell);
   }

   public final long applyTransform(long point) {
      LayoutCoordinates source = this.transform;
      if (source != null) {
         boolean attached = source.isAttached();
         LayoutCoordinates target = null;
         if (!attached) {
            source = null;
         }

         if (source != null) {
            LayoutCoordinates other = this.inverseTransform;
            if (other != null) {
               if (other.isAttached()) {
                  target = other;
               }

               if (target != null) {
                  return source.mapPosition(target, point);
               }
            }
         }
      }

      return point;
   }

   /**
    * The reverse of applyTransform: receiver and argument of mapPosition are swapped. If either
    * holder is null or detached, the point comes back unchanged.
    */
   public final long applyInverse(long point) {
      LayoutCoordinates source = this.transform;
      if (source != null) {
         boolean attached = source.isAttached();
         LayoutCoordinates target = null;
         if (!attached) {
            source = null;
         }

         if (source != null) {
            LayoutCoordinates other = this.inverseTransform;
            if (other != null) {
               if (other.isAttached()) {
                  target = other;
               }

               if (target != null) {
                  return target.mapPosition(source, point);
               }
            }
         }
      }

      return point;
   }
}
