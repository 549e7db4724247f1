package unnamed;

public final class DispatchFunction5 implements Function1 {
    public final int kind;

    public DispatchFunction5(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                ((Scope) obj).getClass();
                SearchKeyboard.INSTANCE.getClass();
                SearchKeyboard.hide();
                return Unit.INSTANCE;
            case 1:
                ValueSetter2 valueSetter2 = (ValueSetter2) obj;
                return Unit.INSTANCE;
            default:
                EmulatorConfig emulatorConfig = (EmulatorConfig) obj;
                emulatorConfig.getClass();
                return emulatorConfig.outputSurface;
        }
    }
}
