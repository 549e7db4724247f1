/*
 * A mutable holder of shape parameters. Scales start at 1, elevation at 8 and color at
 * PivotDefaults.DEFAULT, while the translations and rotations keep Java's default of 0.
 */
package unnamed;

public final class ShapeParams {
    public float scaleX;
    public float scaleY;
    public float elevation;
    public float translationX;
    public float translationY;
    public float rotationX;
    public float rotationY;
    public float rotation;
    public long color;

    public ShapeParams() {
        float f = 1.0f;
        this.scaleX = f;
        this.scaleY = f;
        this.elevation = 8.0f;
        int stability = PivotDefaults.stability;
        this.color = PivotDefaults.DEFAULT;
    }
}
