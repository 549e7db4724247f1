/*
 * Callback that returns a new config built through the copy$default helpers of the config and of
 * its video settings. The video copy starts from the argument's getVideo() with the captured
 * portCount as its first value, and that copy goes into the config copy.
 */
package unnamed;

public final class ConfigAction implements Function1 {
    public final int portCount;

    public ConfigAction(int portCount) {
        this.portCount = portCount;
    }

    @Override
    public final Object invoke(Object o) {
        EmulatorConfig config = (EmulatorConfig) o;
        return EmulatorConfig.copy$default(config, 0, false, false, false, 0, 0, 0, false, false, 0, null, 0, null, 0.0F, null, 0, false, 0, null,
                false, false, 0, 0, false, null, 0, null, 0, 0, 0, false, false, false, false, false, 0,
                EmulatorSettings.copy$default(config.getVideo(), this.portCount, 0, 0, 0, 0, 0, false, false, false, false, false, 0, 0, 0, 0, 0, false, 0, 0, false,
                false, false, false, false, false, false, false, false, false, 0, false, 0, 0, false, false, 0, 0, 0,
                null, null, false, false, false, false, false, 0, false, null, null, null, null, false, null, false, 0,
                0, 0, 0, 0, 0, 0, false, false, false, false, false, false, false, false, false, false, 0, false, 0, 0,
                0, 0, false, 0, false, false, 0, 0, 0, 0, 0, 0, 0, -2, -1, 1073741823), -1, -1, -1, -1, -1, -1,
                268435455);
    }
}
