/*
 * Restart lambda that calls drawTouchControls again with the stored flags, setting bit 0 and
 * passing them through updateChangedFlags. The incoming int is unboxed but not used.
 */
package unnamed;

public final class ComposableLambda3 implements ComposeFunction2 {
   public final int flags;

   @Override
   public final Object invoke(Object o, Object o1) {
      Composer composer = (Composer) o;
      ((Integer) o1).intValue();
      TouchControlsOverlay.drawTouchControls(Bits.updateChangedFlags(this.flags | 1), composer);
      return Unit.INSTANCE;
   }

   public ComposableLambda3(int flags) {
      this.flags = flags;
   }
}
