package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.MutableState;

public final class ClearMimeTypesAction implements ws2 {

    public final cj4 launcher;
    public final MutableState enabledState;

    public ClearMimeTypesAction(cj4 launcher, MutableState enabledState) {
        this.launcher = launcher;
        this.enabledState = enabledState;
    }

    @Override
    public final Object i() {
        // The picker opens only when the state is false; it accepts any MIME type.
        if (!((Boolean) enabledState.getValue()).booleanValue()) {
            String[] mimeTypes = {"*/*"};
            launcher.M(mimeTypes);
        }
        return Unit.INSTANCE;
    }
}
