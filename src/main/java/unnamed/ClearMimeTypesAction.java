/*
 * A no-argument action that opens the launcher with a MIME filter only while enabledState holds
 * false; otherwise it does nothing.
 */
package unnamed;
import androidx.activity.compose.ManagedActivityResultLauncher;

import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;

public final class ClearMimeTypesAction implements Function0 {

    public final ManagedActivityResultLauncher launcher;
    public final MutableState enabledState;

    public ClearMimeTypesAction(ManagedActivityResultLauncher launcher, MutableState enabledState) {
        this.launcher = launcher;
        this.enabledState = enabledState;
    }

    @Override
    public final Object invoke() {
        if (!((Boolean) enabledState.getValue()).booleanValue()) {
            String[] mimeTypes = {"*/*"};
            launcher.launch(mimeTypes);
        }
        return Unit.INSTANCE;
    }
}
