package unnamed;

import kotlin.Unit;

public final class PreferenceReset implements Action {
    public final int kind;

    public PreferenceReset(int i) {
        this.kind = i;
    }

    @Override
    public final Object run() {
        int i = this.kind;
        if (i != 0) {
            ResetState.INSTANCE.getClass();
            ResetState.visible.setValue(Boolean.TRUE);
            ResetState.clear();
            ResetState.setStep(0);
            return Unit.INSTANCE;
        }
        if (((Boolean) ShowHintSetting.flag.getValue()).booleanValue()) {
            HintDialog.INSTANCE.getClass();
            HintDialog.show();
        }
        MainActivityRuntime.Companion.reset();
        return Unit.INSTANCE;
    }
}
