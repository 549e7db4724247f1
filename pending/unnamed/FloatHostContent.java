/*
 * Composable body that shows the remote play notice with the float value, state and callback
 * captured at construction. The constructor's changed argument is not kept. Each call passes
 * updateChangedFlags(1) instead of the incoming changed value, which is only unboxed, so a null
 * throws.
 */
package unnamed;

public final class FloatHostContent implements ComposeFunction2 {
   public final float value;
   public final FloatState state;
   public final NoticeCallback callback;

   public FloatHostContent(float value, FloatState state, NoticeCallback callback, int changed) {
      this.value = value;
      this.state = state;
      this.callback = callback;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      ((Integer) changedArg).getClass();
      int flags = Bits.updateChangedFlags(1);
      XmbNoticeKt.showRemotePlayNotice(this.value, this.state, this.callback, composer, flags);
      return Unit.INSTANCE;
   }
}
