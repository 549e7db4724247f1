/*
 * Returns one shared TypeKey, created once at class load from ServiceRegistry.provider.
 */
package unnamed;

public final class ClassTypeHolder implements TypeProvider {


    public static final TypeKey TYPE = new TypeKey(ServiceRegistry.provider.create(ClassTypeHolder.class));


    @Override
    public final TypeKey getType() {
        return TYPE;
    }
}
