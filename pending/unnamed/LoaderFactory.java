/*
 * Singleton loader registry factory that declares no members of its own.
 */
package unnamed;

public final class LoaderFactory implements LoaderRegistry.Factory<Loader>
{
    public static final LoaderFactory INSTANCE;

    static {
        INSTANCE = new LoaderFactory();
    }
}
