/*
 * Two-argument callback whose kind is fixed by the constructor used. Kind 0 is a restart block
 * that re-runs coreSettingsPane for the stored menu state and view model. Kind 1 applies a zoom
 * change to a ZoomController and records the new zoom in a FloatHolder.
 */
package unnamed;

public final class PairedInvoker implements Function2 {
    public final int kind;
    public final Object target;
    public final Object source;

    /**
     * The int argument is not stored, and this constructor always sets kind 0.
     */
    public PairedInvoker(AchievementsMenuState achievementsMenuState, AchievementsMenuViewModel achievementsMenuViewModel, int i) {
        this.kind = 0;
        this.target = achievementsMenuState;
        this.source = achievementsMenuViewModel;
    }

    public PairedInvoker(ZoomController zoomController, FloatHolder floatHolder) {
        this.kind = 1;
        this.target = zoomController;
        this.source = floatHolder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Object source = this.source;
        Object target = this.target;
        switch (kind) {
            case 0:
                AchievementsMenuState achievementsMenuState = (AchievementsMenuState) target;
                AchievementsMenuViewModel achievementsMenuViewModel = (AchievementsMenuViewModel) source;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The Integer second argument is only null-checked, and the changed flags are
                // rebuilt from 1 on each call.
                EmulationMenuKt.coreSettingsPane(achievementsMenuState, achievementsMenuViewModel, composer, Bits.changedMask(1));
                return Unit.INSTANCE;
            default:
                ZoomController zoomController = (ZoomController) target;
                FloatHolder floatHolder = (FloatHolder) source;
                float zoom = ((Float) obj).floatValue();
                zoomController.applyZoom(zoom, (Float) obj2);
                // The zoom is recorded after applyZoom, so if applyZoom throws, the holder keeps
                // the previous value.
                floatHolder.value = zoom;
                return Unit.INSTANCE;
        }
    }
}
