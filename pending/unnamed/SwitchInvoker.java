/*
 * Acts as one function whose behavior depends on variant. With 0 it treats the argument as an int,
 * passes it to Display.update and returns Unit; with any other value it returns the given
 * EmulatorConfig's settings value.
 */
package unnamed;

public final class SwitchInvoker implements Function1 {
    public final int variant;

    public SwitchInvoker(int i) {
        this.variant = i;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                int intValue = ((Integer) obj).intValue();
                Display display = Display.INSTANCE;
                Display.update(intValue);
                return Unit.INSTANCE;
            default:
                EmulatorConfig emulatorConfig = (EmulatorConfig) obj;
                emulatorConfig.getClass();
                return emulatorConfig.settings.value;
        }
    }
}
