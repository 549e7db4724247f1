/*
 * Shared function that passes a Java Class, as its Kotlin class, to hu3.b along with two empty
 * lists, false and null.
 */
package unnamed;

public final class ClassTypeMapper implements Function1 {

    public static final ClassTypeMapper INSTANCE = new ClassTypeMapper();

    @Override
    public final Object invoke(Object obj) {
        Class<?> cls = (Class<?>) obj;

        return hu3.b(Reflection.getOrCreateKotlinClass(cls), EmptyList.INSTANCE, false, EmptyList.INSTANCE, null);
    }
}
