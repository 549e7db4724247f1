/*
 * Restart lambda that re-invokes one of two composables, chosen by kind, which only the
 * constructors set. Kind 0 holds theme colours, shapes, typography and content for
 * ThemeKt.ThemeContent, and kind 1 holds the sheet state, value and three actions for
 * SheetKt.sheetContent. The four Object fields and content are shared storage whose meaning
 * depends on kind, so each case casts them back.
 */
package unnamed;

public final class WrappedLambda implements Function2 {
   public final int kind;
   public final int flags;
   public final Object first;
   public final Object second;
   public final Object third;
   public final Object fourth;
   public final AnyLambda content;

   public WrappedLambda(ColorScheme colors, ShapeDefaults shapes, TypographyDefaults typography, ThemeColors themeColors, ComposableLambda content, int flags) {
      this.kind = 0;
      this.first = colors;
      this.second = shapes;
      this.third = typography;
      this.fourth = themeColors;
      this.content = content;
      this.flags = flags;
   }

   /**
    * Sets kind 1. The changed argument is not stored, and the third action is kept in the content
    * field.
    */
   public WrappedLambda(int flags, SheetState state, SheetValue value, Action firstAction, Action secondAction, Action thirdAction, int changed) {
      this.kind = 1;
      this.flags = flags;
      this.first = state;
      this.second = value;
      this.third = firstAction;
      this.fourth = secondAction;
      this.content = thirdAction;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      int kind = this.kind;
      AnyLambda content = this.content;
      Object fourth = this.fourth;
      Object third = this.third;
      Object second = this.second;
      Object first = this.first;
      // Any kind other than 0 takes the sheet branch.
      switch (kind) {
         case 0: {
            ColorScheme colors = (ColorScheme) first;
            ShapeDefaults shapes = (ShapeDefaults) second;
            TypographyDefaults typography = (TypographyDefaults) third;
            ThemeColors themeColors = (ThemeColors) fourth;
            ComposableLambda body = (ComposableLambda) content;
            Composer composer = (Composer) composerArg;
            ((Integer) changedArg).getClass();
            // The incoming changed value is ignored, and getClass() above only rejects null with
            // NullPointerException. OR-ing 1 sets the force bit of the stored flags before
            // updateChangedFlags.
            ThemeKt.ThemeContent(colors, shapes, typography, themeColors, body, composer, Bits.updateChangedFlags(this.flags | 1));
            return Unit.INSTANCE;
         }
         default: {
            SheetState state = (SheetState) first;
            SheetValue value = (SheetValue) second;
            Action firstAction = (Action) third;
            Action secondAction = (Action) fourth;
            Action thirdAction = (Action) content;
            Composer composer = (Composer) composerArg;
            ((Integer) changedArg).getClass();
            // This branch passes the fixed 577 as its changed value and hands the stored flags to
            // sheetContent as its first argument.
            int updated = Bits.updateChangedFlags(577);
            SheetKt.sheetContent(this.flags, state, value, firstAction, secondAction, thirdAction, composer, updated);
            return Unit.INSTANCE;
         }
      }
   }
}
