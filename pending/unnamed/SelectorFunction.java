/*
 * One-argument callback chosen by kind: 0 does nothing, 1 maps a config to its settings value, and
 * any other kind takes a Boolean, stores it in the music state and persists it under the
 * game-music preference key.
 */
package unnamed;

public final class SelectorFunction implements Function1 {
    public final int kind;

    public SelectorFunction(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return Unit.INSTANCE;
            case 1:
                EmulatorConfig it = (EmulatorConfig) obj;
                return it.settings.value;
            default:
                Boolean value = (Boolean) obj;
                boolean booleanValue = value;
                MusicPrefs.state.setValue(value);
                PrefsWriter.write(MainActivityRuntime.companion, "xmb.music.game", booleanValue);
                return Unit.INSTANCE;
        }
    }
}
