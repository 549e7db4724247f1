/*
 * Maps a double through Curves.evaluate using Curves.defaultCurve.
 */
package unnamed;

public final class DoubleTransform implements CurveFunction {
    @Override
    public final double apply(double d) {
        float[] fArr = Curves.table;
        return Curves.evaluate(Curves.defaultCurve, d);
    }
}
