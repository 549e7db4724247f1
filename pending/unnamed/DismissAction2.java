package unnamed;
import androidx.activity.compose.ManagedActivityResultLauncher;

import kotlin.Unit;

public final class DismissAction2 implements Action {
    public final ManagedActivityResultLauncher target;

    public DismissAction2(ManagedActivityResultLauncher target) {
        this.target = target;
    }

    @Override
    public final Object invoke() {
        // Dismissing clears the target by setting it to null.
        this.target.launch(null);
        return Unit.INSTANCE;
    }
}
