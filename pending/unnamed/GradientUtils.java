/*
 * Converts lists of colors and color stops into primitive arrays, and logs an error when their
 * lengths don't fit together.
 */
package unnamed;

import java.util.List;

public final class GradientUtils {
  public static final int[] toColorIntArray(List colors) {
    int size = colors.size();
    int[] result = new int[size];

    for(int i = 0; i < size; ++i) {
      // Each element is cast to Color2, so a list holding any other type throws
      // ClassCastException.
      result[i] = ColorUtils.toArgb(((Color2)colors.get(i)).value);
    }

    return result;
  }

  public static final float[] toStopArray(List stops, List colors) {
    float[] result;
    // A null stops list gives null rather than an empty array.
    if (stops != null) {
      float[] converted = FloatLists.toFloatArray(stops);
      result = converted;
    } else {
      result = null;
    }

    return result;
  }

  public static final void validateColorStops(List<Color2> colors, List<Float> stops) {
    // Without stops at least two colors are needed. With stops the two sizes must match, so 3
    // colors with 2 stops logs the second error.
    if (stops == null) {
      if (colors.size() < 2) {
        String message = "colors must have length of at least 2 if colorStops is omitted.";
        Log2.error(message);
        return;
      }
    } else if (colors.size() != stops.size()) {
      String message = "colors and colorStops arguments must have equal length.";
      Log2.error(message);
      return;
    }
  }
}
