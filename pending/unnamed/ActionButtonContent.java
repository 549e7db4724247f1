package unnamed;

public final class ActionButtonContent implements mt2 {
    public final int kind;

    public ActionButtonContent(int i) {
        this.kind = i;
    }

    @Override
    public final Object x(Object dialogScope, Object composer, Object num) {
        boolean z = false;
        switch (kind) {
            case 0:
                DialogScope dlg = (DialogScope) dialogScope;
                a31 c = (a31) composer;
                int a = (Integer) num;
                dlg.getClass();
                // Bit 0 forces the call; (a & 17) == 16 means no change, so the call may be
                // skipped.
                if (c.A(a & 1, (a & 17) != 16)) {
                    // The final mask marks every optional argument as defaulted; only the text and
                    // composer are given.
                    ComposeSettingsHelpers.SettingsDialog(StringResources.get("action.close"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
                } else {
                    c.u();
                }
                return xd8.a;
            default:
                DialogScope cfx = (DialogScope) dialogScope;
                a31 c2 = (a31) composer;
                int b = (Integer) num;
                cfx.getClass();
                // Same skip rule as above, for the join-invite label.
                if (c2.A(b & 1, (b & 17) != 16)) {
                    ComposeSettingsHelpers.SettingsDialog(StringResources.get("rpcn.invites.join"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c2, 0, 0, 262142);
                } else {
                    c2.u();
                }
                return xd8.a;
        }
    }
}
