package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Captures every textBlock argument so the call can run later, once a composer is available.
 * Fields are forwarded in constructor order.
 */
public final class ComposeContentWrapper implements ComposeFunction2 {
   public final CharSequence text;
   public final ComposeFunction2 content;
   public final TextSpec.Params style;
   public final TernaryFunction measure;
   public final ComposeFunction2 header;
   public final ComposeFunction2 footer;
   public final ComposeFunction2 extra;
   public final boolean wrap;
   public final boolean enabled;
   public final FocusTarget focusRequester;
   public final LayoutModifier modifierState;
   public final ShapeSpec shape;
   public final ComposeContentLambda slot;
   public final int flags;
   public final int mask;

   public ComposeContentWrapper(CharSequence text, ComposeFunction2 content, TextSpec.Params style, TernaryFunction measure, ComposeFunction2 header, ComposeFunction2 footer, ComposeFunction2 extra, boolean wrap, boolean enabled, FocusTarget focusRequester, LayoutModifier modifierState, ShapeSpec shape, ComposeContentLambda slot, int flags, int mask) {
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
      Composer composer = (Composer)first;
      // The flags always get bit 1 added before conversion by updateFlags, while the mask is
      // converted without any extra bit. Changing either value alters which parameters textBlock
      // treats as changed or defaulted.
      int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
      int updatedMask = RecomposeScopeImplKt.updateChangedFlags(this.mask);
      TextComponents.textBlock(this.text, this.content, this.style, this.measure, this.header, this.footer, this.extra, this.wrap, this.enabled, this.focusRequester, this.modifierState, this.shape, this.slot, composer, updatedFlags, updatedMask);
      return Unit.INSTANCE;
   }
}
