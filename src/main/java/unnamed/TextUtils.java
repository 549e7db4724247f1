/*
 * Provides a locale-aware lowercase comparison and a helper that always throws with added context.
 */
package unnamed;

import java.util.Locale;
import kotlin.comparisons.ComparisonsKt;

public final class TextUtils {
   public static final int indexOfLower(String text, Locale locale, String value) {
      // Returns compareValues(value, lowered text): zero when value equals the lowercased text,
      // otherwise an ordering sign rather than a position.
      text = text.toLowerCase(locale);
      text.getClass();
      return ComparisonsKt.compareValues(value, text);
   }

   public static final void throwWithContext(String msg, Object input, Throwable throwable) {
      throw new RuntimeException(new StringBuilder(msg).append(input).toString(), throwable);
   }
}
