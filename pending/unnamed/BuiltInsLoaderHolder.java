/*
 * Looks up a ShapeFactory implementation through Java's ServiceLoader, using ShapeFactory's own
 * class loader, and returns the first one found through the shared INSTANCE.
 */
package unnamed;

import java.util.ServiceLoader;

public final class BuiltInsLoaderHolder implements Action {
    public static final BuiltInsLoaderHolder INSTANCE = new BuiltInsLoaderHolder();

    @Override
    public final Object get() {
        ShapeFactory.Defaults defaults = ShapeFactory.Defaults.INSTANCE;
        ServiceLoader serviceLoaderLoad = ServiceLoader.load(ShapeFactory.class, ShapeFactory.class.getClassLoader());
        serviceLoaderLoad.getClass();
        ShapeFactory builtInsLoader = (ShapeFactory) CollectionUtil.firstOrNull(serviceLoaderLoad);
        // With no registered implementation, the lookup is reported through ErrorReporter and get
        // returns null, so callers must handle a null result.
        if (builtInsLoader != null) {
            return builtInsLoader;
        }
        ErrorReporter.report("No BuiltInsLoader implementation was found. Please ensure that the META-INF/services/ is not stripped from your application and that the Java virtual machine is not running under a security manager");
        return null;
    }
}
