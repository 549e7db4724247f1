/*
 * Composable body whose kind, fixed by the constructor, picks what it renders. Kind 0 restores a
 * Cache2 content, and kind 1 shows a popup whose dismiss action is remembered across
 * recompositions. Any other kind renders a ComposeFunction2 through ContentHost. The first
 * constructor ignores its flags argument, and the second always gives kind 1.
 */
package unnamed;

public final class DeferredAction4 implements ComposeFunction2 {
   public final int kind;
   public final Object payload;

   public DeferredAction4(int flags, int kind, Object payload) {
      this.kind = kind;
      this.payload = payload;
   }

   public DeferredAction4(MutableValue state) {
      this.kind = 1;
      this.payload = state;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      int kind = this.kind;
      Object payload = this.payload;
      switch (kind) {
      case 0: {
         Cache2 content = (Cache2) payload;
         Composer composer = (Composer) composerArg;
         ((Integer) changedArg).getClass();
         // changedArg is only unboxed, which throws on null; restore always receives
         // updateChangedFlags(7), not the caller's changed bits.
         content.restore(Bits.updateChangedFlags(7), composer);
         return Unit.INSTANCE;
      }
      case 1: {
         MutableValue state = (MutableValue) payload;
         Composer composer = (Composer) composerArg;
         int changed = (Integer) changedArg;
         // When shouldExecute reports no work, skipToGroupEnd keeps the previous output instead of
         // showing the popup again.
         if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Object remembered = composer.rememberedValue();
            // Only the first composition sees EMPTY and stores a HideAction(0, state). Later
            // passes reuse that same instance, so Popups.show gets a stable action.
            if (remembered == Composer.Companion.EMPTY) {
               remembered = new HideAction(0, state);
               composer.updateRememberedValue(remembered);
            }

            Popups.show((Action) remembered, null, false, null, null, null, ComposableContents.closeContent, composer, 805306374, 510);
         } else {
            composer.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
      default: {
         ComposeFunction2 content = (ComposeFunction2) payload;
         Composer composer = (Composer) composerArg;
         ((Integer) changedArg).getClass();
         // Here too the caller's changed value is dropped in favour of updateChangedFlags(1).
         ContentHost.render(content, composer, Bits.updateChangedFlags(1));
         return Unit.INSTANCE;
      }
      }
   }
}
