package unnamed;

public final class DefaultStateProvider implements Action {
    public static final DefaultStateProvider INSTANCE = new DefaultStateProvider();

    @Override
    public final Object invoke() {
        // Each call returns a new state, so callers do not share one instance.
        return new DefaultState(0);
    }
}
