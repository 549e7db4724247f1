/*
 * Looks up the Class methods for sealed types and records through reflection and caches them in
 * one static holder, so later calls reuse the lookup. isSealed calls the cached method on a class
 * and returns its result, or null when the runtime lacks that method.
 */
package unnamed;

import java.lang.reflect.Method;

public final class SealedClassReflection {

    public static final class ReflectMethods {
        public final Method isSealedMethod;
        public final Method permittedSubclassesMethod;
        public final Method isRecordMethod;
        public final Method recordComponentsMethod;

        public ReflectMethods(
                final Method isSealedMethod,
                final Method permittedSubclassesMethod,
                final Method isRecordMethod,
                final Method recordComponentsMethod) {
            this.isSealedMethod = isSealedMethod;
            this.permittedSubclassesMethod = permittedSubclassesMethod;
            this.isRecordMethod = isRecordMethod;
            this.recordComponentsMethod = recordComponentsMethod;
        }
    }

    /**
     * Null until the first cachedMethods call fills it; after that it is returned as is.
     */
    public static ReflectMethods cache = null;
    public static ReflectMethods cachedMethods() {
        if (SealedClassReflection.cache == null) {
            final Method isSealedMethod;
            final Method permittedSubclassesMethod;
            final Method isRecordMethod;
            final Method recordComponentsMethod;
            try {
                isSealedMethod = Class.class.getMethod("isSealed");
                permittedSubclassesMethod = Class.class.getMethod("getPermittedSubclasses");
                isRecordMethod = Class.class.getMethod("isRecord");
                recordComponentsMethod = Class.class.getMethod("getRecordComponents");
            } catch (NoSuchMethodException e) {
                // If any one of the four lookups fails, all four are stored as null, so a runtime
                // that has only some of them is treated as having none.
                return SealedClassReflection.cache = new ReflectMethods(null, null, null, null);
            }

            return SealedClassReflection.cache = new ReflectMethods(
                    isSealedMethod,
                    permittedSubclassesMethod,
                    isRecordMethod,
                    recordComponentsMethod);
        } else {
            return SealedClassReflection.cache;
        }
    }

    public static Boolean isSealed(final Class clz) {
        try {
            clz.getClass();
            final Method method = cachedMethods().isSealedMethod;
            // A null method means the lookup failed, so the answer is unknown and null is returned
            // rather than false.
            if (method != null) {
                final Object object = method.invoke(clz);
                object.getClass();
                return (Boolean) object;
            } else {
                return null;
            }
        }
        catch (final Throwable undeclaredThrowable) {
            // Any failure, including an exception from the reflective call, is passed on with its
            // type unchanged through the unchecked rethrow helper.
            throw rethrow(undeclaredThrowable);
        }
    }

    // Rethrows a checked throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
