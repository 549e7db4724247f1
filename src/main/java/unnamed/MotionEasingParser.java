/*
 * Parses motion easing strings. isFunctionCall matches prefix(...), so cubic(0,1) with prefix
 * cubic passes, and controlPoint parses one element, requiring it to lie in 0..1.
 */
package unnamed;

public final class MotionEasingParser {
    public static boolean isFunctionCall(String value, String prefix) {
        return value.startsWith(prefix.concat("(")) && value.endsWith(")");
    }

    public static float controlPoint(String[] values, int index) {
        // A non-numeric element throws NumberFormatException before the range check.
        float controlPoint = Float.parseFloat(values[index]);
        if (controlPoint < 0.0f || controlPoint > 1.0f) {
            throw new IllegalArgumentException("Motion easing control point value must be between 0 and 1; instead got: " + controlPoint);
        }
        return controlPoint;
    }
}
