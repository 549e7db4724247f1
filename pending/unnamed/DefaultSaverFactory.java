package unnamed;

public final class DefaultSaverFactory implements Action {
    public static final DefaultSaverFactory instance = new DefaultSaverFactory();

    public DefaultSaverFactory() {
    }

    @Override
    public final Object get() {
        // Each call returns a new Color2 holding Color2.defaultValue.
        return new Color2(Color2.defaultValue);
    }

}
