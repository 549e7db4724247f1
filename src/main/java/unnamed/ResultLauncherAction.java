/*
 * Wraps a ManagedActivityResultLauncher as a no-argument Action. Each invoke fires exactly one
 * launch and returns Unit.
 */
package unnamed;
import androidx.activity.compose.ManagedActivityResultLauncher;

import kotlin.Unit;

public final class ResultLauncherAction implements Action {
    public final ManagedActivityResultLauncher target;

    public ResultLauncherAction(ManagedActivityResultLauncher target) {
        this.target = target;
    }

    @Override
    public final Object invoke() {
        // Launches the target with no input.
        this.target.launch(null);
        return Unit.INSTANCE;
    }
}
