/*
 * Packs two composable calls into one ComposeFunction2, with variant fixed by the constructor
 * used: 0 renders an entry row from an entry, style and action, and 1 renders a labelled action
 * button with a click handler. invoke2 casts first and second back to the types that constructor
 * stored, so the fields must stay matched to their variant.
 */
package unnamed;

public final class DispatchLambda7 implements ComposeFunction2 {
   public final int variant;
   public final Object first;
   public final int flags;
   public final Object second;
   public final Action action;

   /**
    * The bits argument is not stored.
    */
   public DispatchLambda7(final String label, final int flags, final Function1 onClick, final Action action, final int bits) {
      this.variant = 1;
      this.first = label;
      this.flags = flags;
      this.second = onClick;
      this.action = action;
   }

   public DispatchLambda7(final Entries.Entry entry, final EntryStyle style, final Action action, final int flags) {
      this.variant = 0;
      this.first = entry;
      this.second = style;
      this.action = action;
      this.flags = flags;
   }

   @Override
   public final Object invoke2(Object composer, Object changed) {
      switch (this.variant) {
         case 0:
            // Forwards the stored flags with the lowest bit forced on, passed through
            // updateChangedFlags.
            EntryUi.entryRow((Entries.Entry) this.first, (EntryStyle) this.second, this.action, (Composer) composer,
                  Bits.updateChangedFlags(this.flags | 1));
            return Unit.INSTANCE;
         default:
            // Here the stored flags are an ordinary argument to actionButton, while the change
            // flags are always the fixed value 3073 passed through updateChangedFlags.
            PadSettingsUi.actionButton((String) this.first, this.flags, (Function1) this.second, this.action,
                  (Composer) composer, Bits.updateChangedFlags(3073));
            return Unit.INSTANCE;
      }
   }
}
