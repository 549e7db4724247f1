package unnamed;

/** The SPU XFloat accuracy row's selector (Advanced page): the value its not-default mark compares. */
public final class XfloatEnabledPredicate implements Function1 {
    @Override
    public Object invoke(Object config) {
        return ((EmulatorConfig) config).advancedConfig.xfloatMode;
    }
}
