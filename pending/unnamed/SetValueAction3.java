package unnamed;

import kotlin.Unit;

/**
 * Click action that stores one fixed title into the given state holder.
 */
public final class SetValueAction3 implements Action {
    public final InstalledTitle value;
    public final MutableValue<InstalledTitle> state;

    public SetValueAction3(InstalledTitle installedTitle, MutableValue<InstalledTitle> mutableValue) {
        this.value = installedTitle;
        this.state = mutableValue;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(this.value);
        return Unit.INSTANCE;
    }
}
