/*
 * Wraps the stored path in a new BoundsSource.RectBounds on each call, ignoring the size,
 * direction and density arguments.
 */
package unnamed;

public final class ConstantShapeProvider implements LayoutFactory {
    public final Path2 path;

    public ConstantShapeProvider(Path2 path) {
        this.path = path;
    }

    @Override
    public final BoundsSource createLayout(long size, TextMeasureStyle layoutDirection, DensityScope density) {
        return new BoundsSource.RectBounds(path);
    }
}
