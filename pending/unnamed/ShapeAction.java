/*
 * Stores the arguments of a sheet's Content call and composes it each time the function is invoked
 * with a composer.
 */
package unnamed;

public final class ShapeAction implements ComposeFunction2 {

    // --- Scalar constructor args ---
    public final float width;
    public final float height;
    public final long duration;

    // --- Reference constructor args ---
    public final DragHandleSheet shape;
    public final Modifier2 brush;
    public final LayoutFactory offset;


    public ShapeAction(
            final DragHandleSheet shape,
            final Modifier2 brush,
            final float width,
            final float height,
            final LayoutFactory offset,
            final long duration,
            final int flags
    ) {
        super();
        this.shape = shape;
        this.brush = brush;
        this.width = width;
        this.height = height;
        this.offset = offset;
        this.duration = duration;
    }

    @Override
    public Object invoke(Object p0, Object p1) {
        // The second argument is only checked for null through getClass; its value is not used.
        Composer p01 = (Composer) p0;
        ((Integer) p1).getClass();

        // The changed flags always come from a fixed constant, and the flags constructor argument
        // is not stored.
        final int $dirty = ChangedFlags.update(196609);

        shape.Content(brush, width, height, offset, duration, p01, $dirty);
        return Unit.INSTANCE;
    }
}
