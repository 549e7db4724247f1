/*
 * Holds every argument of one TextComponents.textBlock call and replays that call when invoked, so
 * the call can be passed around as a two-argument function. invoke treats its first argument as
 * the composer and ignores the second. The fields never change, so each invocation repeats the
 * same call with the same values.
 */
package unnamed;

public final class ComposeContentWrapper implements BinaryFunction {
   public final CharSequence text;
   public final BinaryFunction content;
   public final TextSpec.Params style;
   public final TernaryFunction measure;
   public final BinaryFunction header;
   public final BinaryFunction footer;
   public final BinaryFunction extra;
   public final boolean wrap;
   public final boolean enabled;
   public final FocusTarget focusRequester;
   public final LayoutModifier modifierState;
   public final ShapeSpec shape;
   public final ComposeContentLambda slot;
   public final int flags;
   public final int mask;

   public ComposeContentWrapper(CharSequence text, BinaryFunction content, TextSpec.Params style, TernaryFunction measure, BinaryFunction header, BinaryFunction footer, BinaryFunction extra, boolean wrap, boolean enabled, FocusTarget focusRequester, LayoutModifier modifierState, ShapeSpec shape, ComposeContentLambda slot, int flags, int mask) {
      this.text = text;
      this.content = content;
      this.style = style;
      this.measure = measure;
      this.header = header;
      this.footer = footer;
      this.extra = extra;
      this.wrap = wrap;
      this.enabled = enabled;
      this.focusRequester = focusRequester;
      this.modifierState = modifierState;
      this.shape = shape;
      this.slot = slot;
      this.flags = flags;
      this.mask = mask;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      UiComposer composer = (UiComposer)first;
      // The lowest bit of flags is forced on before Bits.updateFlags, while mask is passed through
      // as it is; flags 6 is handed over as 7, and flags 7 stays 7.
      int updatedFlags = Bits.updateFlags(this.flags | 1);
      int updatedMask = Bits.updateFlags(this.mask);
      TextComponents.textBlock(this.text, this.content, this.style, this.measure, this.header, this.footer, this.extra, this.wrap, this.enabled, this.focusRequester, this.modifierState, this.shape, this.slot, composer, updatedFlags, updatedMask);
      return UnitValue.INSTANCE;
   }
}
