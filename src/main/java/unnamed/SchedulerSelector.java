package unnamed;

/** The scheduler row's selector: the value its not-default mark compares. */
public final class SchedulerSelector implements Function1 {
    public final int kind;

    public SchedulerSelector(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object config) {
        return ((EmulatorConfig) config).schedulerMode;
    }
}
