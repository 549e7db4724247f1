/*
 * Runs one of three unrelated two-argument behaviours chosen by kind. Kind 0 composes a text line.
 * Kind 1 reads a state value. Any other kind computes a cosine.
 */
package unnamed;

public final class MultiActionFunction2 implements Function2 {
   public final int kind;

   public MultiActionFunction2(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      switch (kind) {
         case 0: {
            Composer composer = (Composer) first;
            int changed = (Integer) second;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               // Shows the localized "remoteplay.join.address" string with every other text option
               // left at its default.
               ComposeSettingsHelpers.text(StringResources.get("remoteplay.join.address"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                     null, composer, 0, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 1: {
            ContentScope scope = (ContentScope) first;
            // The scope is cast but unused; the result is the current value of the entry holder's
            // state.
            return (StateValue) ((StateEntry) second).holder.state.getValue();
         }
         default: {
            // Returns cos of the first argument; the second is only unboxed, so a null there
            // throws NullPointerException.
            double value = (Double) first;
            ((Double) second).doubleValue();
            return Math.cos(value);
         }
      }
   }
}
