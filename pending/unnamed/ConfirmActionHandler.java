package unnamed;

/**
 * Mode 0 shows the remove-cover confirmation text and any other mode the install-update text; the
 * rest is the same.
 */
public final class ConfirmActionHandler implements TriFunction {
    public final int mode;

    public ConfirmActionHandler(int i) {
        this.mode = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.mode) {
            case 0: {
                DialogScope dialogScope = (DialogScope) obj;
                UiComposer composer = (UiComposer) obj2;
                int flags = (Integer) obj3;
                // Renders only when the composer asks for it; otherwise the group is skipped so
                // the composition stays in step.
                if (composer.shouldRender(flags & 1, (flags & 17) != 16)) {
                    String string = StringResources.getString("info.removeCover");
                    // The final 262142 is passed with the argument set; it stays the same across
                    // these dialog calls.
                    ComposeSettingsHelpers.SettingsDialog(string, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                DialogScope dialogScope = (DialogScope) obj;
                UiComposer composer = (UiComposer) obj2;
                int flags = (Integer) obj3;
                if (composer.shouldRender(flags & 1, (flags & 17) != 16)) {
                    String string = StringResources.getString("update.install");
                    ComposeSettingsHelpers.SettingsDialog(string, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
