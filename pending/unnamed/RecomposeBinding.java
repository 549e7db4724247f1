/*
 * Recomposition lambda for the pressure button: invoke redraws it with the stored state and two
 * booleans, always using flags derived from the constant 1.
 */
package unnamed;

public final class RecomposeBinding implements Function2 {
    public final boolean enabled;
    public final boolean flag;
    public final PressureButtonState state;

    public RecomposeBinding(PressureButtonState viewModel, boolean v2, boolean v3, int n) {
        state = viewModel;
        enabled = v2;
        flag = v3;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        p1 = (Composer)p1;
        ((Integer) p2).getClass();
        final int updateChangedFlags = Bits.updateChangedFlags(1);
        TouchControlsOverlay.drawPressureButton(state, enabled, flag, (Composer)p1, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
