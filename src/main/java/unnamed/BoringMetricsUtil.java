/*
 * Returns BoringLayout metrics for single-line text, or null when isBoring rejects it. true turns
 * on fallback line spacing, and null lets isBoring allocate the Metrics.
 */
package unnamed;

import android.text.BoringLayout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;

public final class BoringMetricsUtil {
  public static BoringLayout.Metrics measureBoring(CharSequence text,
      TextPaint paint, TextDirectionHeuristic textDir) {
    return BoringLayout.isBoring(text, paint, textDir, true, null);
  }
}
