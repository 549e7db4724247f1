package unnamed;

public final class LogoutContent implements mt2 {

    public LogoutContent() {
    }

    /**
     * Draws the localized logout label as dialog text; skips drawing when the changed flags allow
     * it.
     */
    @Override
    public final Object x(Object scope, Object composer, Object changed) {
        ff6 dialogScope = (ff6) scope;
        a31 composerValue = (a31) composer;
        int flags = (Integer) changed;
        dialogScope.getClass();
        if (composerValue.A(flags & 1, (flags & 0x11) != 16)) {
            // The final mask tells cv7.b that every other argument uses its default.
            cv7.b(StringResources.get("ra.account.logout"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerValue, 0, 0,
                    262142);
        } else {
            composerValue.u();
        }
        return xd8.a;
    }
}
