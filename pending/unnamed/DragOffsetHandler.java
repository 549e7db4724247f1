package unnamed;

import com.selritix.ui.xmb.ItemSnapper;
import com.selritix.ui.xmb.XmbNavigator;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;

public final class DragOffsetHandler implements lt2 {

    public final float scale;
    public final d36 mode;
    public final c36 offsetX;
    public final c36 offsetY;
    public final MutableState axisState;

    public DragOffsetHandler(c36 offsetX, c36 offsetY, d36 mode, MutableState axisState, float scale) {
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.mode = mode;
        this.axisState = axisState;
        this.scale = scale;
    }

    @Override
    public final Object G(Object changeArg, Object dragAmountArg) {
        oq5 change = (oq5) changeArg;
        m25 dragAmount = (m25) dragAmountArg;
        change.getClass();
        change.a();
        c36 x = this.offsetX;
        // Drag amounts are packed as float bits, x in the high 32 and y in the low 32; both
        // accumulate.
        x.d = Float.intBitsToFloat((int) (dragAmount.a >> 32)) + x.d;
        c36 y = this.offsetY;
        y.d = Float.intBitsToFloat((int) (dragAmount.a & 4294967295L)) + y.d;
        d36 axisMode = this.mode;
        // Lock to the dominant axis on the first movement: 1 = horizontal, 2 = vertical
        if (axisMode.d == 0) {
            // The axis stays fixed until mode is reset to 0; ties resolve to vertical.
            axisMode.d = Math.abs(x.d) > Math.abs(y.d) ? 1 : 2;
        }
        ItemSnapper itemSnapper = (ItemSnapper) this.axisState.getValue();
        int axis = axisMode.d;
        float f = this.scale;
        if (axis == 1) {
            XmbMetrics metrics = itemSnapper.metrics;
            XmbNavigator xmbNavigator = itemSnapper.host;
            // Horizontal steps are 0.8 column spacing, scaled; an accumulation of 2.5 steps moves
            // twice and keeps the remainder.
            float step = metrics.columnSpacing * 0.8f * f;
            // Dragging left moves the cursor forward; the loops allow several moves per event.
            while (x.d <= (-step)) {
                xmbNavigator.moveCursor(1, 0);
                x.d += step;
            }
            while (x.d >= step) {
                xmbNavigator.moveCursor(-1, 0);
                x.d -= step;
            }
        } else {
            XmbMetrics metrics = itemSnapper.metrics;
            XmbNavigator xmbNavigator = itemSnapper.host;
            // Vertical steps are 1.1 row spacing; a zero step would make these loops never
            // terminate.
            float step = metrics.rowSpacing * 1.1f * f;
            while (y.d <= (-step)) {
                xmbNavigator.moveCursor(0, 1);
                y.d += step;
            }
            while (y.d >= step) {
                xmbNavigator.moveCursor(0, -1);
                y.d -= step;
            }
        }
        return Unit.INSTANCE;
    }
}
