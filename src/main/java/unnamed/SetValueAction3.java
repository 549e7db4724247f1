/*
 * Action that, when invoked, stores one captured installed title into a Compose MutableState, so
 * readers of that state recompose.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.MutableState;

public final class SetValueAction3 implements Action {
    public final InstalledTitle value;
    public final MutableState<InstalledTitle> state;

    public SetValueAction3(InstalledTitle installedTitle, MutableState<InstalledTitle> mutableValue) {
        this.value = installedTitle;
        this.state = mutableValue;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(this.value);
        return Unit.INSTANCE;
    }
}
