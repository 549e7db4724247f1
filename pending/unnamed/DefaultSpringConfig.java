/*
 * Holds a shared standard cubic Bezier easing and an emphasized easing curve as static constants.
 */
package unnamed;

public final class DefaultSpringConfig {
    public static final BezierEasing standardEasing = new BezierEasing(0.4f, 0.0f, 0.2f, 1.0f);
    public static final EmphasizedEasingCurve emphasizedEasing;

    static {
        new BezierEasing(0.0f, 0.0f, 0.2f, 1.0f);
        new BezierEasing(0.4f, 0.0f, 1.0f, 1.0f);
        emphasizedEasing = new EmphasizedEasingCurve();
    }
}
