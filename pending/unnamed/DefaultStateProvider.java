package unnamed;

public final class DefaultStateProvider implements Action {
    public static final DefaultStateProvider INSTANCE = new DefaultStateProvider();

    @Override
    public final Object invoke() {
        // Each call returns new built-ins, so callers do not share one instance.
        return new DefaultBuiltInsHolder(0);
    }
}
