/*
 * Renders an accept button and then a decline button for an invite session. Each gets a
 * settingItem modifier keyed by avatarId, a fixed infix and the session id. Both buttons' enabled
 * flag is the negation of isAllowed, so they switch on and off together.
 */
package unnamed;

public final class JoinDeclineContent implements ComposeFunction2 {
    public final String avatarId;
    public final MutableValue isAllowed;
    public final Action onAccept;
    public final Action onDecline;
    public final InviteSession session;

    public JoinDeclineContent(String str, InviteSession inviteSession, Action actionResId, Action actionResId2, MutableValue mutableValue) {
        this.avatarId = str;
        this.session = inviteSession;
        this.onAccept = actionResId;
        this.onDecline = actionResId2;
        this.isAllowed = mutableValue;
    }

    @Override
    public final Object invoke2(Object obj, Object obj2) {
        // The session id is used only to build the two keys below.
        long j = this.session.id;
        Composer composer = (Composer) obj;
        int iIntValue = ((Integer) obj2).intValue();
        // Bit 0 and whether the low two flag bits differ from 2 go to shouldExecute; when it
        // returns false the body is skipped with skipToGroupEnd. Example: flags 2 pass (0, false).
        if (composer.shouldExecute(iIntValue & 1, (iIntValue & 3) != 2)) {
            boolean z = !Coroutines.isTrue(this.isAllowed);
            StringBuilder sb = new StringBuilder();
            String str = this.avatarId;
            sb.append(str);
            sb.append(".join.");
            sb.append(j);
            // With avatarId "a" and session id 7 this key is "a.join.7" and the decline key below
            // is "a.invdecline.7"; onAccept is given both to Button and to settingItem.
            ButtonKt.Button(this.onAccept, SettingsWidgetsKt.settingItem(Modifier2.ModifierCompanion.INSTANCE, sb.toString(), null, this.onAccept, null, null, null, null, 506), z, null, null, null, GeometryUtils.tiltSpec, composer, 805306368, 504);
            ButtonKt.Button(this.onDecline, SettingsWidgetsKt.settingItem(Modifier2.ModifierCompanion.INSTANCE, str + ".invdecline." + j, null, this.onDecline, null, null, null, null, 506), !((Boolean) this.isAllowed.getValue()).booleanValue(), null, null, null, GeometryUtils.sumSpec, composer, 805306368, 504);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
