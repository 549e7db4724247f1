/*
 * Tests points against Path2 shapes, reports a tolerance and takes added paths.
 */
package unnamed;

public interface CurveSink {
    boolean hitTest(float x, float y, Path2 path);

    float getTolerance();

    void addPath(Path2 path);
}
