/*
 * Config transform that copies an EmulatorConfig and puts mode into one of two mode slots and 0
 * into the other.
 */
package unnamed;

public final class ResetDisplayOptions implements Function1 {
    public final boolean hide;
    public final int mode;

    public ResetDisplayOptions(int mode, boolean hide) {
        this.hide = hide;
        this.mode = mode;
    }

    @Override
    public Object invoke(Object config) {
        EmulatorConfig cfg = (EmulatorConfig) config;
        cfg.getClass();
        boolean hide = this.hide;
        int mode = this.mode;
        int mask;
        int altMode;
        // hide true keeps mode in the first slot with mask -33. hide false moves it to the second
        // slot, so mode 3 gives 0 and 3 with mask -65.
        if (hide) {
            mask = -33;
            altMode = 0;
        } else {
            mask = -65;
            altMode = mode;
            mode = 0;
        }
        return EmulatorConfig.copy$default(cfg, 0, false, false, false, 0, 0, 0, false, false, 0, null, 0, null, 0.0f, null, 0, false, 0, null,
                false, false, 0, 0, false, null, 0, null, 0, mode, altMode, false, false, false, false, false, 0, null, -1, -1,
                -1, -1, -1, mask, 536870911);
    }
}
