package unnamed;

import androidx.compose.ui.unit.Dp;

public final class DefaultDpSupplier implements Action {
    // The interface's invoke hands on to supply.
    @Override
    public final Object invoke() {
        return supply();
    }

    public final Object supply() {
        // Each call returns a new 48 dp value.
        return (Dp) DpValues.box(48F);
    }
}
