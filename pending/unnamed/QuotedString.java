/*
 * String value holder whose toString wraps the value in double quotes, so abc becomes "abc"; its
 * overlay is the context's type as a TypeBase.
 */
package unnamed;

public final class QuotedString extends ValueHolder4<String> {
   public QuotedString(Object value) {
      super(value);
   }

   @Override
   public final TypeBase createOverlay(OverlayContext context) {
      if (context != null) {
         return context.getType().toTypeBase();
      } else {
         // A null context throws NullPointerException here.
         throw null;
      }
   }

   @Override
   public final String toString() {
      return StringBuilders.append(new StringBuilder("\""), this.value, '"');
   }
}
