/*
 * Drag handler that turns pointer movement into XmbNavigator cursor moves. Each event is consumed,
 * and its x and y amounts are added to the offsetX and offsetY refs, which keep leftover distance
 * between events. The mode ref locks the gesture to one axis on the first event. Whenever the
 * offset on that axis reaches a step, the cursor moves one item and the step is taken off, so one
 * fast event can move several items.
 */
package unnamed;

import com.selritix.ui.xmb.ItemSnapper;
import com.selritix.ui.xmb.XmbNavigator;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function2;

public final class DragOffsetHandler implements Function2 {

    public final float scale;
    public final kotlin.jvm.internal.Ref.IntRef mode;
    public final kotlin.jvm.internal.Ref.FloatRef offsetX;
    public final kotlin.jvm.internal.Ref.FloatRef offsetY;
    public final MutableState axisState;

    public DragOffsetHandler(kotlin.jvm.internal.Ref.FloatRef offsetX, kotlin.jvm.internal.Ref.FloatRef offsetY, kotlin.jvm.internal.Ref.IntRef mode, MutableState axisState, float scale) {
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.mode = mode;
        this.axisState = axisState;
        this.scale = scale;
    }

    @Override
    public final Object invoke(Object changeArg, Object dragAmountArg) {
        androidx.compose.ui.input.pointer.PointerInputChange change = (androidx.compose.ui.input.pointer.PointerInputChange) changeArg;
        androidx.compose.ui.geometry.Offset dragAmount = (androidx.compose.ui.geometry.Offset) dragAmountArg;
        change.getClass();
        change.consume();
        kotlin.jvm.internal.Ref.FloatRef x = this.offsetX;
        // The packed Offset keeps x as float bits in the high 32 bits and y in the low 32 bits.
        x.element = Float.intBitsToFloat((int) (dragAmount.getPackedValue() >> 32)) + x.element;
        kotlin.jvm.internal.Ref.FloatRef y = this.offsetY;
        y.element = Float.intBitsToFloat((int) (dragAmount.getPackedValue() & 4294967295L)) + y.element;
        kotlin.jvm.internal.Ref.IntRef axisMode = this.mode;
        // Lock to the dominant axis on the first movement: 1 = horizontal, 2 = vertical
        if (axisMode.element == 0) {
            // Equal magnitudes pick 2, so an exact diagonal is treated as vertical. Nothing here
            // sets mode back to 0.
            axisMode.element = Math.abs(x.element) > Math.abs(y.element) ? 1 : 2;
        }
        ItemSnapper itemSnapper = (ItemSnapper) this.axisState.getValue();
        int axis = axisMode.element;
        float f = this.scale;
        if (axis == 1) {
            XmbMetrics metrics = itemSnapper.metrics;
            XmbNavigator xmbNavigator = itemSnapper.host;
            // With columnSpacing 100 and scale 1 the step is 80, so an offset of -170 calls
            // moveCursor(1, 0) twice and leaves -10.
            float step = metrics.columnSpacing * 0.8f * f;
            while (x.element <= (-step)) {
                xmbNavigator.moveCursor(1, 0);
                x.element += step;
            }
            while (x.element >= step) {
                xmbNavigator.moveCursor(-1, 0);
                x.element -= step;
            }
        } else {
            XmbMetrics metrics = itemSnapper.metrics;
            XmbNavigator xmbNavigator = itemSnapper.host;
            // Vertical steps are longer, 1.1 row spacings times scale, and a negative y calls
            // moveCursor(0, 1) per step.
            float step = metrics.rowSpacing * 1.1f * f;
            while (y.element <= (-step)) {
                xmbNavigator.moveCursor(0, 1);
                y.element += step;
            }
            while (y.element >= step) {
                xmbNavigator.moveCursor(0, -1);
                y.element -= step;
            }
        }
        return Unit.INSTANCE;
    }
}
