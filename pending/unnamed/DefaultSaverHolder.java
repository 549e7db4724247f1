package unnamed;

public final class DefaultSaverHolder {

    /**
     * Shared Saver, built once when the class loads, from the DefaultSaverFactory singleton.
     */
    public static final Saver defaultSaver = new Saver(DefaultSaverFactory.instance);

}
