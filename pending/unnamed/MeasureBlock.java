/*
 * Function that measures one item by index. It looks up the item's span from the layout and asks
 * the layout for constraints starting at 0 with that span. It then passes the index, span and
 * constraints to the measurer with the measurer's own config.
 */
package unnamed;

public final class MeasureBlock implements Function1 {
   public final FactoryWithLayout layout;
   public final ItemMeasurer measurer;

   public MeasureBlock(FactoryWithLayout layout, ItemMeasurer measurer) {
      this.layout = layout;
      this.measurer = measurer;
   }

   @Override
   public final Object invoke(Object arg) {
      int index = (Integer) arg;
      int lineSpan = this.layout.spans.spanOf(index);
      long constraints = (long)this.layout.constraintsFor(0, lineSpan);
      return this.measurer.measure(index, 0, lineSpan, constraints, this.measurer.config);
   }
}
