package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Deferred call to the sheet's Content; the flags constructor argument is ignored.
 */
public final class ShapeAction implements ComposeFunction2 {

    // --- Scalar constructor args ---
    public final float width;
    public final float height;
    public final long duration;

    // --- Reference constructor args ---
    public final DragHandleSheet shape;
    public final Modifier brush;
    public final Shape offset;


    public ShapeAction(
            final DragHandleSheet shape,
            final Modifier brush,
            final float width,
            final float height,
            final Shape offset,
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
        Composer p01 = (Composer) p0;
        ((Integer) p1).getClass();

        // A fixed flag value is used instead of the captured flags.
        final int $dirty = RecomposeScopeImplKt.updateChangedFlags(196609);

        shape.Content(brush, width, height, offset, duration, p01, $dirty);
        return Unit.INSTANCE;
    }
}
