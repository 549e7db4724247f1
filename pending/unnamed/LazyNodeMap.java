/*
 * A property whose getter binding, a MapBinding that points back at this property, is created
 * lazily and then shared by asGetter, baseGetter and get. Reads go through get, which evaluates
 * the key on that binding. transform and MapBinding.transform both route back to get, so all read
 * paths end in the same evaluate call.
 */
package unnamed;

public class LazyNodeMap<T, V> extends PropertyBase<V> implements PropertyAccessor2<T, V> {
    /**
     * Holds the lazily created MapBinding. Every read path calls getValue on it, so the first read
     * triggers creation.
     */
    public final ValueHolder6<MapBinding<T, V>> lazyState;

    @Override
    public final PropertyAccessor2.Getter asGetter() {
        return this.lazyState.getValue();
    }

    public LazyNodeMap(PropertyContainer node, Selection selection) {
        super(node, selection);
        // Both constructors set up the same two lazy values in the same order, but only the getter
        // one is kept in a field.
        this.lazyState = SpecFactory.create(SyncMode.PUBLICATION, new GetterInitializer(0, this));
        SpecFactory.create(SyncMode.PUBLICATION, new DelegateInitializer(0, this));
    }

    public LazyNodeMap(PropertyContainer parent, String name, String kind, Object defaultPolicy) {
        super(parent, name, kind, null, defaultPolicy);
        this.lazyState = SpecFactory.create(SyncMode.PUBLICATION, new GetterInitializer(0, this));
        SpecFactory.create(SyncMode.PUBLICATION, new DelegateInitializer(0, this));
    }

    @Override
    public final PropertyBase.AccessorBase baseGetter() {
        return this.lazyState.getValue();
    }

    /**
     * Delegation runs get, then lazyState.getValue(), then the binding's evaluate(key). The
     * binding's own transform calls back into this get.
     */
    @Override
    public final V get(T key) {
        return this.lazyState.getValue().evaluate(key);
    }

    @Override
    public final V transform(T thisRef) {
        return get(thisRef);
    }

    /**
     * A getter adapter that exposes its owning LazyNodeMap as both the reflected property and the
     * implementation property.
     */
    public static final class MapBinding<T, V> extends PropertyBase.AccessorBase<V> implements PropertyAccessor2.Getter<T, V> {
        public final LazyNodeMap<T, V> property;

        public MapBinding(LazyNodeMap<T, ? extends V> property) {
            this.property = (LazyNodeMap<T, V>) property;
        }

        @Override
        public final ReflectedProperty getProperty() {
            return this.property;
        }

        @Override
        public final PropertyBase getPropertyImpl() {
            return this.property;
        }

        @Override
        public final V transform(T thisRef) {
            return this.property.get(thisRef);
        }
    }
}
