/*
 * Single shared function mapping a Java Class to a type built from its class, with two empty lists
 * and a true flag.
 */
package unnamed;

public final class ClassSerializerLookup implements Function1 {
    public static final ClassSerializerLookup INSTANCE = new ClassSerializerLookup();

    @Override
    public final Object invoke(Object obj) {
        return TypeFactory.createType(KotlinClasses.classOf((Class) obj), EmptyList.INSTANCE, true, EmptyList.INSTANCE, null);
    }
}
