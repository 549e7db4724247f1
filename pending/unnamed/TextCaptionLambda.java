package unnamed;

public final class TextCaptionLambda implements mt2 {
   public final String text;

   public TextCaptionLambda(final String text) {
      this.text = text;
   }

   @Override
   public final Object x(final Object scopeArg, final Object composerArg, final Object changedArg) {
      final ff6 rowScope = (ff6) scopeArg;
      final a31 composer = (a31) composerArg;
      final int changed = (Integer) changedArg;
      rowScope.getClass();
      // Skips only when bits 0 and 4 read exactly 16, meaning nothing changed; the row scope must
      // not be null.
      if (composer.A(changed & 1, (changed & 0x11) != 16)) {
         cv7.b(this.text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
      }
      else {
         composer.u();
      }
      return xd8.a;
   }
}
