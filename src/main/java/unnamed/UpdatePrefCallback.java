/*
 * One-argument callback whose behaviour depends on the kind set at construction. Kind 0 treats the
 * argument as a Boolean, stores it in the state and saves it under "update.checkOnLaunch". Any
 * other kind treats it as a link string, plays decide feedback and stores the link in the state.
 */
package unnamed;

import com.selritix.ui.xmb.Feedback;
import kotlin.Unit;
import unnamed.Function1;
import androidx.compose.runtime.MutableState;

public final class UpdatePrefCallback implements Function1 {
    public final int kind;
    public final MutableState state;

    public UpdatePrefCallback(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Boolean checkOnLaunch = (Boolean) obj;
                MutableState isCheckOnLaunchEnabled = this.state;
                // A null argument throws NullPointerException here, before the state is changed.
                boolean booleanValue = checkOnLaunch.booleanValue();
                isCheckOnLaunchEnabled.setValue(checkOnLaunch);
                MainActivityRuntime.Companion.getClass();
                // apply writes the preference asynchronously, so the state already holds the new
                // value before it is saved.
                MainActivityRuntime.Companion.getPrefs().edit().putBoolean("update.checkOnLaunch", booleanValue).apply();
                break;
            default:
                String updateLink = (String) obj;
                MutableState showUpdateDialog = this.state;
                // A null link throws NullPointerException here, before the feedback plays or the
                // state changes.
                updateLink.getClass();
                Feedback.INSTANCE.getClass();
                Feedback.perform(Feedback.Kind.DECIDE);
                showUpdateDialog.setValue(updateLink);
                break;
        }
        return Unit.INSTANCE;
    }
}
