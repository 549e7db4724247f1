package unnamed;

import com.selritix.ui.xmb.XmbFeedback;

public final class UpdatePrefCallback implements OneArgFunction {
    public final int kind;
    public final MutableValue state;

    /**
     * Kind 0 handles the check-on-launch toggle; any other kind opens the update dialog for the
     * given link.
     */
    public UpdatePrefCallback(int kind, MutableValue state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Boolean checkOnLaunch = (Boolean) obj;
                MutableValue isCheckOnLaunchEnabled = this.state;
                boolean booleanValue = checkOnLaunch.booleanValue();
                // The state changes first so the UI reflects the toggle, then the preference is
                // persisted under "update.checkOnLaunch".
                isCheckOnLaunchEnabled.setValue(checkOnLaunch);
                AppSettings.COMPANION.getClass();
                AppSettings.current.preferences().edit().putBoolean("update.checkOnLaunch", booleanValue).apply();
                break;
            default:
                String updateLink = (String) obj;
                MutableValue showUpdateDialog = this.state;
                updateLink.getClass();
                XmbFeedback.COMPANION.getClass();
                // Plays the decide feedback before the dialog state is set.
                XmbFeedback.trigger(XmbFeedback.Event.DECIDE);
                showUpdateDialog.setValue(updateLink);
                break;
        }
        return UnitResult.INSTANCE;
    }
}
