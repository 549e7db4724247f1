/*
 * Returns one TypeKey describing TypeKeyProvider itself, built once when the class loads.
 */
package unnamed;

public final class TypeKeyProvider implements TypeProvider {
    public static final TypeKey TYPE = new TypeKey(ServiceRegistry.provider.typeOf(TypeKeyProvider.class));

    @Override
    public final TypeKey getType() {
        return TYPE;
    }
}
