package unnamed;

public final class ActionInvoker6 implements TriFunction {
    public final int $fallthroughCase;

    public ActionInvoker6(int mode) {
        super();
        this.$fallthroughCase = mode;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // Both modes draw a settings dialog titled from a different string key, and only when the
        // composer needs to recompose; otherwise they skip to the group end.
        switch(this.$fallthroughCase) {
            case 0: {
                WeightProvider scope = (WeightProvider) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                scope.getClass();
                if(((composer.shouldRecompose(changed & 1, (changed & 0x11) != 16)) ? 1 : 0) != 0) {
                    // The final mask argument is passed as a constant, the same as in the other
                    // branch.
                    ComposeSettingsHelpers.SettingsDialog(StringResources.getString("app.frontendExport.add"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x3FFFE);
                }
                else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            default: {
                WeightProvider scope = (WeightProvider) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                scope.getClass();
                if(((composer.shouldRecompose(changed & 1, (changed & 0x11) != 16)) ? 1 : 0) != 0) {
                    ComposeSettingsHelpers.SettingsDialog(StringResources.getString("packages.uninstall"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x3FFFE);
                }
                else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
        }
    }
}
