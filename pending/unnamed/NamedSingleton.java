/*
 * Base for marker singletons whose text form is the type name that ServiceRegistry reports for the
 * runtime class. hashCode is that name's hash, so equal names hash equally. Placeholder and
 * Sentinel each expose one shared INSTANCE.
 */
package unnamed;

public abstract class NamedSingleton {
    @Override
    public final int hashCode() {
        return toString().hashCode();
    }

    @Override
    public final String toString() {
        Class<?> cls = getClass();
        String name = ServiceRegistry.instance.lookup(cls).getTypeName();
        // Throws NullPointerException if the lookup yields a null name, so toString never returns
        // null.
        name.getClass();
        return name;
    }

    public static final class Placeholder extends NamedSingleton {
        public static final Placeholder INSTANCE = new Placeholder();
    }

    public static final class Sentinel extends NamedSingleton {
        public static final Sentinel INSTANCE = new Sentinel();
    }
}
