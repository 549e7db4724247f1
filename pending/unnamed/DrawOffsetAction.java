package unnamed;

/**
 * Places two items: the first at its given position, the second at the given left and the bottom of the bounds.
 */
public final class DrawOffsetAction implements Function1 {
   public final Binder firstTarget;
   public final int firstLeft;
   public final int firstTop;
   public final Binder secondTarget;
   public final int secondLeft;
   public final MeasureBounds density;

   public DrawOffsetAction(Binder first, int firstLeft, int firstTop, Binder second, int secondLeft, MeasureBounds density) {
      this.firstTarget = first;
      this.firstLeft = firstLeft;
      this.firstTop = firstTop;
      this.secondTarget = second;
      this.secondLeft = secondLeft;
      this.density = density;
   }

   @Override
   public final Object invoke(Object param) {
      Binder.PlacementScope item = (Binder.PlacementScope) param;
      Binder.PlacementScope.place(item, this.firstTarget, this.firstLeft, this.firstTop);
      int bottom = this.density.bottom;
      // The second item is placed at the bottom edge of the bounds, with its own left offset.
      Binder.PlacementScope.place(item, this.secondTarget, this.secondLeft, bottom);
      return Unit.INSTANCE;
   }
}
