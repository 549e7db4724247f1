/*
 * Singleton function that accepts a ConverterScope, does nothing with it, and returns null.
 */
package unnamed;

public final class NoOpConverter implements Function1 {
    public static final NoOpConverter INSTANCE = new NoOpConverter();

    @Override
    public final Object invoke(Object it) {
        ((ConverterScope) it).getClass();
        return null;
    }
}
