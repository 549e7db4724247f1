/*
 * Function that takes an EmulatorConfig and returns a copy whose video settings differ only in the
 * one position filled with mode. Both copy$default calls keep the current value at every position
 * their trailing mask ints mark as defaulted, so the literal zeros, falses and nulls passed there
 * have no effect. The masks are tied to argument positions: moving mode to another slot also
 * requires changing the masks.
 */
package unnamed;

public final class LayoutConfigCopy implements Function1 {
    public final int mode;

    public LayoutConfigCopy(int i) {
        this.mode = i;
    }

    @Override
    public final Object invoke(Object obj) {
        EmulatorConfig emulatorConfig = (EmulatorConfig) obj;
        emulatorConfig.getClass();
        return EmulatorConfig.copy$default(emulatorConfig, 0, false, false, false, 0, 0, 0, false, false, 0, null, 0, null, 0.0F, null, 0, false, 0, null,
                false, false, 0, 0, false, null, 0, null, 0, 0, 0, false, false, false, false, false, 0,
                EmulatorSettings.copy$default(emulatorConfig.getVideo(), 0, 0, 0, 0, 0, 0, false, false, false, false, false, 0, 0, 0, 0, 0, false, 0, 0, false,
                false, false, false, false, false, false, false, false, false, 0, false, 0, 0, false, false, 0, 0, 0,
                null, null, false, false, false, false, false, 0, false, null, null, null, null, false, null, false, 0,
                0, 0, 0, 0, 0, this.mode, false, false, false, false, false, false, false, false, false, false, 0, false, 0, 0,
                0, 0, false, 0, false, false, 0, 0, 0, 0, 0, 0, 0, -1, -1, 1073741819), -1, -1, -1, -1, -1, -1,
                268435455);
    }
}
