package unnamed;

/**
 * Dialog text lambdas; index 0 shows the external package prompt and every other index shows the
 * remote play scan text.
 */
public final class ComposeTextLambda implements TriFunction {
    public final int index;

    public ComposeTextLambda(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object scopeObject, Object specObject, Object parentObject) {
        switch (index) {
            case 0: {
                DialogScope scope = (DialogScope) scopeObject;
                Composer composer = (Composer) specObject;
                int flags = (Integer) parentObject;
                // 0x11 covers the force bit and the change bits for the second argument; 16 means
                // unchanged.
                if (composer.needsRecompose(flags & 1, (flags & 0x11) != 16)) {
                    ComposeSettingsHelpers.SettingsDialog(StringResources.get("packages.select.external"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                DialogScope scope = (DialogScope) scopeObject;
                Composer composer = (Composer) specObject;
                int flags = (Integer) parentObject;
                if (composer.needsRecompose(flags & 1, (flags & 0x11) != 16)) {
                    ComposeSettingsHelpers.SettingsDialog(StringResources.get("remoteplay.join.scan"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
