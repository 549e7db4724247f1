/*
 * Gives a member property a writable side whose Setter is built on first use. Both constructors
 * wrap a SetterInitializer in a SpecFactory delegate in PUBLICATION mode. getSetter and set read
 * that same delegate, so one lazily made Setter is reused, and that Setter routes its invocations
 * back into the owner's set.
 */
package unnamed;

public final class LazyMutableProperty<T, V> extends MemberProperty<T, V> implements MutableMemberProperty<T, V> {
    public final ValueHolder6<LazyMutableProperty.Setter<T, V>> lazyDelegate;

    /**
     * Reports the owning property from both getMutableProperty and getProperty.
     */
    public static final class Setter<T, V> extends PropertyBase.BaseSetter<V> implements MutableMemberProperty.Setter {
        public final LazyMutableProperty<T, V> owner;

        public Setter(LazyMutableProperty<T, V> lazyMutableProperty) {
            this.owner = lazyMutableProperty;
        }

        @Override
        public final PropertyBase getMutableProperty() {
            return this.owner;
        }

        @Override
        public final ReflectedProperty getProperty() {
            return this.owner;
        }

        @Override
        public final Object invoke2(Object t, Object v) {
            // The casts are unchecked because of erasure, so arguments of the wrong type are not
            // caught at this point.
            this.owner.set((T) t, (V) v);
            return Unit.INSTANCE;
        }
    }

    @Override
    public final MutableMemberProperty.Setter getSetter() {
        return (LazyMutableProperty.Setter<T, V>) this.lazyDelegate.getValue();
    }

    public LazyMutableProperty(DeclarationContainer container, PropertyMetadata descriptor) {
        super(container, descriptor);
        this.lazyDelegate = SpecFactory.createForMode(LazyInitMode.PUBLICATION, new SetterInitializer(0, this));
    }

    public LazyMutableProperty(DeclarationContainer container, String str, String str2, Object obj) {
        super(container, str, str2, obj);
        this.lazyDelegate = SpecFactory.createForMode(LazyInitMode.PUBLICATION, new SetterInitializer(0, this));
    }

    @Override
    public final void set(T t, V v) {
        // Writes go through the lazy Setter's call, so the first set is also what creates the
        // Setter.
        this.lazyDelegate.getValue().call(t, v);
    }
}
