package unnamed;

/** The debug console row's selector (Advanced page): the value its not-default mark compares. */
public final class SettingSelector implements Function1 {
    public final int kind;

    public SettingSelector(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object config) {
        return ((EmulatorConfig) config).advancedConfig.debugConsole;
    }
}
