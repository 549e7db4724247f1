/*
 * Single-method interface that maps one double to another, usable as a lambda.
 */
package unnamed;

public interface CurveFunction {
    double apply(double d);
}
