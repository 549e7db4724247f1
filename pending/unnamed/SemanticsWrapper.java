/*
 * Modifier node for fake semantics children; it applies the stored property setter to whatever
 * receiver dispatchEvent is given.
 */
package unnamed;

public final class SemanticsWrapper extends Modifier2.Node implements ActionListener {
   public final Function1<ValueSetter2, Unit> callback;

   public SemanticsWrapper(Function1<? super ValueSetter2, Unit> properties) {
      this.callback = (Function1<ValueSetter2, Unit>) properties;
   }

   @Override
   public final void dispatchEvent(ValueSetter2 receiver) {
      this.callback.transform(receiver);
   }
}
