/*
 * Turns a Formattable into text, putting "(raw) " in front when raw is true and nothing otherwise.
 */
package unnamed;

public final class RawPrefixFormatter implements Function1 {
   public final boolean raw;

   public RawPrefixFormatter(boolean raw) {
      this.raw = raw;
   }

   @Override
   public final Object transform(Object o) {
      Formattable value = (Formattable) o;
      value.getClass();
      return new StringBuilder().append(raw ? "(raw) " : "").append(value).toString();
   }
}
