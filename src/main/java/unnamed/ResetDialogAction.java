package unnamed;

import android.content.Context;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/**
 * Kind 0: asks to confirm the app's reset. A copy of the case that the System page reaches; the
 * whole class (kind 1, a pad's rumble test) waits in pending/.
 */
public final class ResetDialogAction implements Action {
    public ResetDialogAction(int kind, MutableState state, Context ctx) {
        this.kind = kind;
        this.state = state;
        this.context = ctx;
    }

    @Override
    public final Object run() {
        // Shows the reset dialog only while the state holds false, so a repeated trigger
        // does not stack dialogs.
        if (!((Boolean) state.getValue()).booleanValue()) {
            GlobalConfirm.show(StringResources.get("app.reset.title"), StringResources.get("app.reset.message"),
                    StringResources.get("app.reset.confirm"), null, new ActionDispatcher(1, context), 16);
        }
        return Unit.INSTANCE;
    }

    public final int kind;
    public final MutableState state;
    public final Context context;
}
