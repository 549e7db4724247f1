/*
 * Maps a wrapped class to the registry entry for its enclosing Java class, but only when the
 * wrapper reports the class as local; every other input yields null.
 */
package unnamed;

public final class DeclaringClassMapper implements Function1 {
    public static final DeclaringClassMapper INSTANCE = new DeclaringClassMapper();

    @Override // unnamed.Function1
    public final Object transform(Object obj) {
        KClassWrapper kClassWrapper = (KClassWrapper) obj;
        if (kClassWrapper.isLocal()) {
            Class<?> declaringClass = AddressUtilKt.javaClassOf(kClassWrapper).getDeclaringClass();
            // A null declaring class skips the registry lookup and falls through to the final
            // null.
            if (declaringClass != null) {
                return ServiceRegistry.provider.lookup(declaringClass);
            }
        }
        return null;
    }
}
