/*
 * Stored call to ItemLauncher.launch with the captured selection flag and click handler, always
 * using Bits.changedMask(1) as the changed argument.
 */
package unnamed;

public final class ToggleComposable implements ComposeFunction2 {
   public final boolean isSelected;
   public final Function1 onClick;

   /**
    * variant is neither stored nor read.
    */
   public ToggleComposable(int variant, Function1 onClick, boolean isSelected) {
      this.isSelected = isSelected;
      this.onClick = onClick;
   }

   @Override
   public final Object invoke(Object arg1, Object arg2) {
      Composer composer = (Composer) arg1;
      ((Integer) arg2).getClass();
      int changed = Bits.changedMask(1);
      ItemLauncher.launch(this.isSelected, this.onClick, composer, changed);
      return Unit.INSTANCE;
   }
}
