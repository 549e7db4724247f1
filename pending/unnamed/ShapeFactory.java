/*
 * Declares a factory that creates a FactoryProduct from six arguments; Defaults holds a lazily
 * initialized default instance created in publication mode.
 */
package unnamed;

public interface ShapeFactory {
    Defaults DEFAULTS = Defaults.INSTANCE;

    FactoryProduct create(FactoryOwner owner, FactoryKey key, Iterable items, FactoryConfig config, FactoryListener listener, boolean flag);

    final class Defaults {
        public static final Defaults INSTANCE = new Defaults();
        public static final ValueHolder6<ShapeFactory> lazyFactory = SpecFactory.createForMode(LazyMode.PUBLICATION, DefaultShapeFactoryInitializer.INSTANCE);
    }
}
