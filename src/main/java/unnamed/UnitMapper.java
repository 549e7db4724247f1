/*
 * Accepts an Offset, casting it but otherwise ignoring it, and always returns Unit.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.ui.geometry.Offset;

public final class UnitMapper implements Function1 {

    @Override
    public final Object apply(Object obj) {
        Offset offset = (Offset) obj;
        return Unit.INSTANCE;
    }
}
