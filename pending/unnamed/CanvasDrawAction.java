package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.graphics.Color;

public final class CanvasDrawAction implements Function3 {
    public static final CanvasDrawAction instance = new CanvasDrawAction();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The radius is half of DOT_SIZE converted to pixels; obj2 gives the centre and obj3 the
        // color.
        CanvasScope.drawCircle((CanvasScope) obj, Color2.unbox((Color) obj3), ((CanvasScope) obj).toPx(Strings.DOT_SIZE) / 2.0f, ((PointValue) obj2).packed, null, 120);
        return Unit.INSTANCE;
    }
}
