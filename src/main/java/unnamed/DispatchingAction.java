/*
 * One Action class whose behaviour is chosen by type. Type 0 returns the held PositionHolder's
 * root position as a boxed Offset, 1 invalidates the target, and 2 invokes the target action. Any
 * other type formats the target string with the current host value from NetworkConfigLoader.
 */
package unnamed;

import java.util.Arrays;
import kotlin.Unit;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.geometry.Offset;

public final class DispatchingAction implements Action {
    public final int type;
    public final Object target;

    public DispatchingAction(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        int type = this.type;
        Object target = this.target;
        switch (type) {
            case 0: {
                // When coordinates is null, the fallback below yields an unspecified offset
                // instead of throwing.
                LayoutCoordinates coordinates = (LayoutCoordinates) ((PositionHolder) target).coordinates.getValue();
                // packed pair of NaN floats: an unspecified offset
                long position = coordinates != null ? androidx.compose.ui.layout.LayoutCoordinatesKt.positionInRoot(coordinates) : 9205357640488583168L;
                return Offsets.box(position);
            }
            case 1:
                ((Invalidatable) target).invalidate();
                return Unit.INSTANCE;
            case 2: {
                ((Action) target).invoke();
                return Unit.INSTANCE;
            }
            default: {
                String format = (String) target;
                NetworkConfigLoader.INSTANCE.getClass();
                // The format receives exactly one argument, the host value, so it should use at
                // most one placeholder.
                return String.format(format, Arrays.copyOf(new Object[]{NetworkConfigLoader.hostState.getValue()}, 1));
            }
        }
    }
}
