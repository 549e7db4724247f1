package unnamed;

/**
 * Renders a label whose translation key depends on kind: 0 uses the frontend-export remove text,
 * and any other value uses the licence remove text.
 */
public final class RemoveConfirmAction implements TriFunction {
    public final int kind;

    public RemoveConfirmAction(int kind) {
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
                // Throws on a null provider even though its value is otherwise unused.
                provider.getClass();
                // The low bit and the 17-mask check decide whether this group must recompose;
                // otherwise the previous output is kept by skipping to the group end.
                if (composer.shouldCompose(flags & 1, (flags & 17) != 16 ? true : z)) {
                    ComposeSettingsHelpers.text(StringResources.translate("app.frontendExport.remove"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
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
                    ComposeSettingsHelpers.text(StringResources.translate("packages.licence.remove"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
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
