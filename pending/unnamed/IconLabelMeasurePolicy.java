/*
 * Layout policy for an optional "leadingIcon", a required "label" and an optional "trailingIcon",
 * matched by layout id rather than by position. measure sizes each icon first, gives the label the
 * width left over, and hands all three placeables to IconLabelPlacement. The intrinsic methods
 * treat the children as side by side, so they sum widths and take the largest height.
 */
package unnamed;

import java.util.List;

// Measures optional leading and trailing icons around a required label.
public final class IconLabelMeasurePolicy implements IntrinsicMeasurePolicy {
   /**
    * Sums every child's minimum intrinsic width at the given height; for example, icons of 24 and
    * 16 around a 100-wide label give 140.
    */
   @Override
   public final int minIntrinsicWidth(IntrinsicMeasureScope scope, List<? extends IntrinsicMeasurable> measurables, int available) {
      int count = measurables.size();
      int total = 0;

      for (int index = 0; index < count; ++index) {
         total += measurables.get(index).minIntrinsicWidth(available);
      }

      return total;
   }

   /**
    * Throws through the error calls at the end when no child is tagged "label"; the icons are
    * optional.
    */
   @Override
   public final MeasureResult measure(MeasureScope scope, List<? extends Measurable> measurables, long constraints) {
      int count = measurables.size();
      int index = 0;

      Object found;
      // Linear search for the first child whose layout id equals "leadingIcon", leaving found null
      // when none matches; any later child with the same id is ignored.
      while (true) {
         if (index >= count) {
            found = null;
            break;
         }

         found = measurables.get(index);
         if (Intrinsics.areEqual(LayoutIdReader.getLayoutId((Measurable) found), "leadingIcon")) {
            break;
         }

         ++index;
      }

      Measurable leading = (Measurable) found;
      IntSize leadingPlaceable;
      if (leading != null) {
         // Icons are measured before the label so that their widths are known when the label's
         // constraints are shrunk.
         leadingPlaceable = leading.measure(Constraints.create(0, 0, 0, 0, 10, constraints));
      } else {
         leadingPlaceable = null;
      }

      // A missing icon counts as 0 wide and 0 tall, so the sums and maxima below need no special
      // case.
      int leadingWidth;
      if (leadingPlaceable != null) {
         leadingWidth = leadingPlaceable.width;
      } else {
         leadingWidth = 0;
      }

      int leadingHeight;
      if (leadingPlaceable != null) {
         leadingHeight = leadingPlaceable.height;
      } else {
         leadingHeight = 0;
      }

      int trailingCount = measurables.size();
      int trailingIndex = 0;

      Object trailingFound;
      // Same search for "trailingIcon", again keeping only the first match.
      while (true) {
         if (trailingIndex >= trailingCount) {
            trailingFound = null;
            break;
         }

         trailingFound = measurables.get(trailingIndex);
         if (Intrinsics.areEqual(LayoutIdReader.getLayoutId((Measurable) trailingFound), "trailingIcon")) {
            break;
         }

         ++trailingIndex;
      }

      Measurable trailing = (Measurable) trailingFound;
      IntSize trailingPlaceable;
      if (trailing != null) {
         trailingPlaceable = trailing.measure(Constraints.create(0, 0, 0, 0, 10, constraints));
      } else {
         trailingPlaceable = null;
      }

      int trailingWidth;
      if (trailingPlaceable != null) {
         trailingWidth = trailingPlaceable.width;
      } else {
         trailingWidth = 0;
      }

      int trailingHeight;
      if (trailingPlaceable != null) {
         trailingHeight = trailingPlaceable.height;
      } else {
         trailingHeight = 0;
      }

      int labelCount = measurables.size();

      for (int labelIndex = 0; labelIndex < labelCount; ++labelIndex) {
         Measurable label = measurables.get(labelIndex);
         if (Intrinsics.areEqual(LayoutIdReader.getLayoutId(label), "label")) {
            // The label's horizontal constraints are offset by minus both icon widths, so with
            // icons of 24 and 16 the label is measured with 40 less width.
            IntSize labelPlaceable = label.measure(ConstraintsHelper.offsetBy(-(leadingWidth + trailingWidth), 0, 2, constraints));
            // Total width is the label plus both icons, for example 100 + 24 + 16 = 140.
            int width = labelPlaceable.width + leadingWidth + trailingWidth;
            // Height is the tallest of the three; for example, icons of 24 and 16 beside a 20-high
            // label give 24.
            int height = Math.max(leadingHeight, Math.max(labelPlaceable.height, trailingHeight));
            IconLabelPlacement placement = new IconLabelPlacement(leadingPlaceable, leadingHeight, height, labelPlaceable, leadingWidth, trailingPlaceable, trailingHeight);
            return scope.layout(width, height, EmptyMap.INSTANCE, placement);
         }
      }

      // Reached only when no child has the layout id "label".
      Errors.fail("Collection contains no element matching the predicate.");
      NothingValueErrors.raise();
      return null;
   }

   /**
    * The minimum intrinsic height is the tallest child's minimum height, or 0 when there are no
    * children.
    */
   @Override
   public final int minIntrinsicHeight(IntrinsicMeasureScope scope, List<? extends IntrinsicMeasurable> measurables, int available) {
      int count = measurables.size();
      int total = 0;

      for (int index = 0; index < count; ++index) {
         total = Math.max(total, measurables.get(index).minIntrinsicHeight(available));
      }

      return total;
   }

   /**
    * This returns the sum of the children's maximum intrinsic widths, because they sit side by
    * side in one row. An empty list yields 0.
    */
   @Override
   public final int maxIntrinsicWidth(IntrinsicMeasureScope scope, List<? extends IntrinsicMeasurable> measurables, int available) {
      Integer largest;
      if (measurables.isEmpty()) {
         largest = null;
      } else {
         largest = measurables.get(0).maxIntrinsicWidth(available);
         int count = measurables.size();

         for (int index = 1; index < count; ++index) {
            largest = largest + measurables.get(index).maxIntrinsicWidth(available);
         }
      }

      if (largest != null) {
         return largest;
      }

      return 0;
   }

   /**
    * Returns the largest child maximum intrinsic height, comparing boxed Integers with compareTo;
    * an empty list gives 0.
    */
   @Override
   public final int maxIntrinsicHeight(IntrinsicMeasureScope scope, List<? extends IntrinsicMeasurable> measurables, int available) {
      Integer largest;
      if (measurables.isEmpty()) {
         largest = null;
      } else {
         largest = measurables.get(0).maxIntrinsicHeight(available);
         int count = measurables.size();

         for (int index = 1; index < count; ++index) {
            Integer candidate = measurables.get(index).maxIntrinsicHeight(available);
            if (candidate.compareTo(largest) > 0) {
               largest = candidate;
            }
         }
      }

      if (largest != null) {
         return largest;
      }

      return 0;
   }
}
