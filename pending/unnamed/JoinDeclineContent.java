package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;

/**
 * Renders the accept and decline buttons for one invite session.
 */
public final class JoinDeclineContent implements ComposeFunction2 {
    public final String avatarId;
    public final MutableState isAllowed;
    public final Action onAccept;
    public final Action onDecline;
    public final InviteSession session;

    public JoinDeclineContent(String str, InviteSession inviteSession, Action actionResId, Action actionResId2, MutableState mutableValue) {
        this.avatarId = str;
        this.session = inviteSession;
        this.onAccept = actionResId;
        this.onDecline = actionResId2;
        this.isAllowed = mutableValue;
    }

    @Override
    public final Object invoke2(Object obj, Object obj2) {
        long j = this.session.id;
        Composer composer = (Composer) obj;
        int iIntValue = ((Integer) obj2).intValue();
        // Skips work when the composer reports nothing has changed.
        if (composer.shouldExecute((iIntValue & 3) != 2, iIntValue & 1)) {
            // Both buttons are disabled while isAllowed is true, so neither can be pressed twice
            // during a pending response.
            boolean z = !((Boolean) this.isAllowed.getValue()).booleanValue();
            StringBuilder sb = new StringBuilder();
            String str = this.avatarId;
            sb.append(str);
            sb.append(".join.");
            // Item keys combine avatar id, action and session id, e.g. "a1.join.42", so each
            // invite gets distinct focus entries.
            sb.append(j);
            Buttons.button(this.onAccept, SettingsWidgetsKt.settingItem(Modifier.Companion, sb.toString(), null, this.onAccept, null, null, null, null, 506), z, null, null, null, GeometryUtils.tiltSpec, composer, 805306368, 504);
            Buttons.button(this.onDecline, SettingsWidgetsKt.settingItem(Modifier.Companion, str + ".invdecline." + j, null, this.onDecline, null, null, null, null, 506), !((Boolean) this.isAllowed.getValue()).booleanValue(), null, null, null, GeometryUtils.sumSpec, composer, 805306368, 504);
        } else {
            composer.skipCurrentGroup();
        }
        return Unit.INSTANCE;
    }
}
