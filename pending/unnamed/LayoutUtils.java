/*
 * Static helpers for packed layout values and flex layout sizing. Two helpers reorder the four
 * fields of a packed constraint long by Axis, one keeps fields selectively by a flag bit, and one
 * packs two floats into a long. averageCrossSize walks a container's children in runs that share a
 * line value and averages each run's largest size.
 */
package unnamed;

import java.util.List;

public final class LayoutUtils {
   public static final LayoutCache cache = new LayoutCache<>();

   // Packs two floats into one long: the first in the high 32 bits, the second in the low 32 bits.
   public static final long packFloats(float first, float second) {
      long high = Float.floatToRawIntBits(first);
      // Masking the low half with 0xffffffffL stops sign extension of a negative bit pattern from
      // filling the high 32 bits; e.g. first = 1.0f puts 0x3F800000 into bits 32 to 63.
      long packed = Float.floatToRawIntBits(second) & 0xffffffffL | high << 32;
      int defaultValue = FloatPairs.DEFAULT;
      return packed;
   }

   /**
    * For Horizontal the fields come back in order (first, second, third, fourth); for any other
    * axis the pairs swap to (third, fourth, first, second).
    */
   public static long flipOrientation(long constraints, Axis axis) {
      Axis horizontal = Axis.Horizontal;
      return PackedRect.pack(axis == horizontal ? PackedRectUtils.getFirst(constraints) : PackedRectUtils.getThird(constraints),
            axis == horizontal ? PackedRectUtils.getSecond(constraints) : PackedRectUtils.getFourth(constraints),
            axis == horizontal ? PackedRectUtils.getThird(constraints) : PackedRectUtils.getFirst(constraints),
            axis == horizontal ? PackedRectUtils.getFourth(constraints) : PackedRectUtils.getSecond(constraints));
   }

   public static long adjustForFlags(int flags, long constraints) {
      // The first field always becomes 0, and the third is kept only when bit 2 (value 4) of flags
      // is set: flags 5 keeps it, flags 3 turns it into 0.
      return PackedRect.pack(0, PackedRectUtils.getSecond(constraints), (flags & 4) != 0 ? PackedRectUtils.getThird(constraints) : 0, PackedRectUtils.getFourth(constraints));
   }

   public static final boolean hasNoParent(Selection selection) {
      // A null selection throws NullPointerException here, before getBounds is reached.
      selection.getClass();
      return selection.getBounds() == null;
   }

   public static final long swapForOrientation(long constraints, Axis axis) {
      // Horizontal keeps the field order and every other axis swaps the pairs, the same mapping as
      // flipOrientation.
      if (axis == Axis.Horizontal) {
         return PackedRect.pack(PackedRectUtils.getFirst(constraints), PackedRectUtils.getSecond(constraints), PackedRectUtils.getThird(constraints), PackedRectUtils.getFourth(constraints));
      }
      return PackedRect.pack(PackedRectUtils.getThird(constraints), PackedRectUtils.getFourth(constraints), PackedRectUtils.getFirst(constraints), PackedRectUtils.getSecond(constraints));
   }

   public static final int averageCrossSize(FlexContainer container) {
      boolean vertical;
      // In vertical mode a child's line comes from getCount and its size from the low 32 bits of
      // getOffset; otherwise they come from getFlags and the high 32 bits.
      if (container.getOrientation() == Orientation.Vertical) {
         vertical = true;
      } else {
         vertical = false;
      }

      List<FlexChild> children = container.getChildren();
      if (children.isEmpty()) {
         return 0;
      }
      int index = 0;
      int total = 0;
      int lines = 0;
      while (index < children.size()) {
         FlexChild child = (FlexChild) container.getChildren().get(index);
         int line;
         if (vertical) {
            line = child.getCount();
         } else {
            line = child.getFlags();
         }

         // Children whose line is -1 belong to no line and are passed over.
         if (line == -1) {
            index++;
            continue;
         }
         int lineSize = 0;
         // Consumes the run of adjacent children with the same line value while tracking the
         // largest size. A line value that reappears after a different one starts a new line.
         for (; index < children.size(); index++) {
            FlexChild other = (FlexChild) container.getChildren().get(index);
            if ((vertical ? other.getCount() : other.getFlags()) != line) {
               break;
            }
            lineSize = Math.max(lineSize, (int) (vertical ? children.get(index).getOffset() & 0xffffffffL : children.get(index).getOffset() >> 32));
         }
         total += lineSize;
         lines++;
      }
      // Integer division of the summed line maxima, e.g. lines of 30 and 45 give 75 / 2 = 37,
      // before the padding is added.
      int average = total / lines;
      return container.getPadding() + average;
   }
}
