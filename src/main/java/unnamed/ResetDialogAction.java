/*
 * Action with two behaviors chosen by kind: kind 0 opens the app-reset confirmation, and any other
 * kind runs a rumble test and shows its status in a long toast.
 */
package unnamed;

import android.content.Context;
import android.widget.Toast;
import kotlin.Unit;

public final class ResetDialogAction implements Action {
    public ResetDialogAction(int kind, androidx.compose.runtime.MutableState state, Context ctx) {
        this.kind = kind;
        this.state = state;
        this.context = ctx;
    }

    @Override
    public final Object run() {
        int n = this.kind;
        Context ctx = this.context;
        androidx.compose.runtime.MutableState state = this.state;
        switch (n) {
            case 0:
                // The confirmation opens only while the state is false; its confirm action is
                // ActionDispatcher kind 1 holding the context.
                if (!((Boolean) state.getValue()).booleanValue()) {
                    GlobalConfirm.show(StringResources.get("app.reset.title"), StringResources.get("app.reset.message"),
                            StringResources.get("app.reset.confirm"), null, new ActionDispatcher(1, ctx), 16);
                }

                return Unit.INSTANCE;
            default:
                // For non-zero kinds the state must be a MutableIntState, or the cast throws; its
                // value is read once for the test and again for the status text.
                androidx.compose.runtime.MutableIntState src = (androidx.compose.runtime.MutableIntState) state;
                Armsx3Bridge.testRumble(src.getIntValue());
                Toast toast = Toast.makeText(ctx, Armsx3Bridge.getRumbleStatus(src.getIntValue()), Toast.LENGTH_LONG);
                toast.show();
                return Unit.INSTANCE;
        }
    }

    public final int kind;
    public final androidx.compose.runtime.MutableState state;
    public final Context context;
}
