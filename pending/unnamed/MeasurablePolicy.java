/*
 * Default measurement for a layout modifier. Method b measures the child with the given
 * constraints and places it at its origin at its own size. The four intrinsic-size methods return
 * the size stored in j0() when the node's delegate reports p0(); otherwise they pass the call on
 * to the child's matching intrinsic method.
 */
package unnamed;

public interface MeasurablePolicy extends p04 {
   default int Q1(mw scope, vl3 measurable, int width) {
      androidx.compose.ui.node.l layoutNode = this.i().k;
      zg4 delegate = layoutNode.n1();
      // In this branch the results of t51.b and getLayoutDirection are not used; the answer comes
      // from j0() without measuring.
      if (delegate.p0()) {
         t51.b(0, width, 0, 0, 13);
         scope.getLayoutDirection();
         return this.j0().getHeight();
      } else {
         return measurable.h(width);
      }
   }

   @Override
   default lk4 b(mk4 scope, jk4 measurable, long constraints) {
      vn5 placeable = measurable.s(constraints);
      // The layout takes the placeable's own width and height, not the constraint bounds.
      int width = placeable.d_3;
      int height = placeable.e_3;
      PlaceAction placeAction = new PlaceAction(placeable);
      return scope.B1(width, height, t22.d, placeAction);
   }

   default int h0(mw scope, vl3 measurable, int height) {
      androidx.compose.ui.node.l layoutNode = this.i().k;
      zg4 delegate = layoutNode.n1();
      if (delegate.p0()) {
         t51.b(0, 0, 0, height, 7);
         scope.getLayoutDirection();
         return this.j0().getWidth();
      } else {
         return measurable.r(height);
      }
   }

   lk4 j0();

   default int n0(mw scope, vl3 measurable, int height) {
      androidx.compose.ui.node.l layoutNode = this.i().k;
      zg4 delegate = layoutNode.n1();
      if (delegate.p0()) {
         t51.b(0, 0, 0, height, 7);
         scope.getLayoutDirection();
         return this.j0().getWidth();
      } else {
         return measurable.n(height);
      }
   }

   default int n1(mw scope, vl3 measurable, int width) {
      androidx.compose.ui.node.l layoutNode = this.i().k;
      zg4 delegate = layoutNode.n1();
      if (delegate.p0()) {
         t51.b(0, width, 0, 0, 13);
         scope.getLayoutDirection();
         return this.j0().getHeight();
      } else {
         return measurable.Q(width);
      }
   }

   boolean p0();
}
