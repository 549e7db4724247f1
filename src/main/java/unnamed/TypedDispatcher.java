package unnamed;

/** The sleep timers accuracy row's selector (Advanced page): the value its not-default mark compares. */
public final class TypedDispatcher implements Function1 {
    public final int kind;

    public TypedDispatcher(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object config) {
        return ((EmulatorConfig) config).advancedConfig.sleepTimerMode;
    }
}
