/*
 * Projects one field out of its argument: kind 0 returns a DriverSettings.Setting's value, and any
 * other kind returns the state of an EmulatorConfig's settings.
 */
package unnamed;

public final class FieldSelector3 implements Function1 {

    public final int kind;

    public FieldSelector3(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {

        int kind = this.kind;

        switch (kind) {

            case 0: {
                DriverSettings.Setting setting = ((DriverSettings.Setting) obj);
                setting.getClass();
                Knob state = setting.value;
                return state;
            }

            // Every nonzero kind lands here, so the argument must then be an EmulatorConfig or the
            // cast fails.
            default: {
                EmulatorConfig config = (EmulatorConfig) obj;
                config.getClass();
                return config.settings.state;
            }
        }
    }
}
