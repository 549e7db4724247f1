/*
 * Holds four integer insets as an immutable value with conversion to and from the platform Insets
 * type. The factory hands back the shared ZERO instance for all-zero input.
 */
package unnamed;

import android.graphics.Insets;

/**
 * Immutable left/top/right/bottom insets, convertible to and from {@link Insets}.
 */
public final class InsetsValues {

  public static final InsetsValues ZERO = new InsetsValues(0, 0, 0, 0);

  public final int bottom;

  public final int left;

  public final int right;

  public final int top;

  public InsetsValues(int left,
      int top,
      int right,
      int bottom) {
    this.left = left;
    this.top = top;
    this.right = right;
    this.bottom = bottom;
  }

  public static InsetsValues of(
      int left,
      int top,
      int right,
      int bottom) {
    // Example: of(0,0,0,0) returns ZERO itself, while of(0,8,0,0) builds a new instance; equals
    // compares fields, so both paths compare correctly.
    return left == 0 && top == 0 && right == 0 && bottom == 0
        ? ZERO
        : new InsetsValues(left, top, right, bottom);
  }

  public static InsetsValues fromInsets(
          Insets insets) {
      return InsetsValues.of(insets.left, insets.top, insets.right, insets.bottom);
  }

  public final Insets toInsets() {
      return Insets.of(left, top, right, bottom);
  }

  @Override
  public final boolean equals(
      Object o) {
    if (this == o) return true;
    // Comparing classes rather than using instanceof gives the same result here, because the class
    // is final.
    if (o == null || getClass() != o.getClass()) return false;
    InsetsValues insets = (InsetsValues)o;
    return bottom == insets.bottom && left == insets.left && right == insets.right && top == insets.top;
  }

  @Override
  public final int hashCode() {
    // Standard 31-multiplier hash: left=1, top=2, right=3, bottom=4 gives ((1*31+2)*31+3)*31+4 =
    // 31810.
    int result = left;
    result = 31 * result + top;
    result = 31 * result + right;
    result = 31 * result + bottom;
    return result;
  }

  @Override
  public final String toString() {
    return "Insets{left=" + left + ", top=" + top + ", right=" + right + ", bottom=" + bottom + '}';
  }
}
