package unnamed;

/**
 * Renders a label chosen by kind: 0 uses the menu sound reset text, and any other value uses the
 * remote play decline text.
 */
public final class ResetDeclineAction implements TriFunction {
    public final int kind;

    public ResetDeclineAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int kind = this.kind;
        boolean z = false;
        switch (kind) {
            case 0: {
                WeightProvider provider = (WeightProvider) obj;
                Composer composer = (Composer) obj2;
                int flags = ((Integer) obj3).intValue();
                provider.getClass();
                // Skips recomposition when the flags show nothing has changed, keeping the earlier
                // output.
                if (composer.shouldCompose(flags & 1, (flags & 17) != 16 ? true : z)) {
                    ComposeSettingsHelpers.text(StringResources.translate("app.menuSfx.reset"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            default: {
                WeightProvider provider = (WeightProvider) obj;
                Composer composer = (Composer) obj2;
                int flags = ((Integer) obj3).intValue();
                provider.getClass();
                if (composer.shouldCompose(flags & 1, (flags & 17) != 16 ? true : z)) {
                    ComposeSettingsHelpers.text(StringResources.translate("remoteplay.request.decline"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
        }
        return Unit.INSTANCE;
    }
}
