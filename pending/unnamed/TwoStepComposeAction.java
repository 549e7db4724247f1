/*
 * A restart lambda for FirmwarePrompt holding the firmware candidate, the enabled flag and the
 * cancel action; invoke2 repeats the prompt with the given composer.
 */
package unnamed;

public final class TwoStepComposeAction implements Function2 {
    public final FirmwareCandidate firmware;
    public final boolean enabled;
    public final Action onCancel;

    public TwoStepComposeAction(
            FirmwareCandidate firmware,
            boolean enabled,
            Action onCancel,
            int i
    ) {
        this.firmware = firmware;
        this.enabled = enabled;
        this.onCancel = onCancel;
    }

    @Override
    public final Object invoke2(
            Object obj,
            Object obj2
    ) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();

        // The flags always come from the constant 9, whatever Integer is passed in.
        int changed = Bits.updateChangedFlags(9);

        FirmwareScreensKt.FirmwarePrompt(firmware, enabled, onCancel, composer, changed);

        return Unit.INSTANCE;
    }
}
