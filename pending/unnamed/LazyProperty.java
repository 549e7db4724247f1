/*
 * Exposes a property whose getter object is an Accessor built on demand by a lazy value. getter(),
 * baseGetter(), get() and invoke() all read the same lazyValue, so every caller shares one
 * Accessor instance per property. The Accessor's invoke() calls back into the property's get(),
 * which asks the accessor's call() for the value.
 */
package unnamed;

public class LazyProperty<V> extends PropertyBase<V> implements PropertyAccessor<V> {
   /**
    * Holds the Accessor built by the AccessorFactory passed to lazyOf with
    * PublicationMode.PUBLICATION; it is created only when one of the getter methods first reads
    * it.
    */
   public final LazyValue<LazyProperty.Accessor<V>> lazyValue;

   @Override
   public final PropertyAccessor.PropertyGetter getter() {
      return (LazyProperty.Accessor<V>) this.lazyValue.getValue();
   }

   public LazyProperty(TaskDispatcher container, HistoryEntry descriptor) {
      super(container, descriptor);
      AccessorFactory factory = new AccessorFactory(0, this);
      PublicationMode mode = PublicationMode.PUBLICATION;
      this.lazyValue = SupplierFactory2.lazyOf(mode, factory);
      SupplierFactory2.lazyOf(mode, new FieldLookup(0, this));
   }

   public LazyProperty(TaskDispatcher container, String name, String signature, Object receiver) {
      super(container, name, signature, null, receiver);
      AccessorFactory factory = new AccessorFactory(0, this);
      PublicationMode mode = PublicationMode.PUBLICATION;
      this.lazyValue = SupplierFactory2.lazyOf(mode, factory);
      SupplierFactory2.lazyOf(mode, new FieldLookup(0, this));
   }

   @Override
   public final PropertyBase.BaseGetter baseGetter() {
      return (LazyProperty.Accessor<V>) this.lazyValue.getValue();
   }

   @Override
   public final V get() {
      // The value comes from the Accessor's call(), not from a field on this class, so get() and
      // invoke() return whatever that getter produces.
      return this.lazyValue.getValue().call();
   }

   @Override
   public final V invoke() {
      return this.get();
   }

   /**
    * Adapts a LazyProperty to both getter interfaces; both descriptor methods return the wrapped
    * property itself.
    */
   public static final class Accessor<R> extends PropertyBase.BaseGetter<R> implements PropertyAccessor.PropertyGetter<R> {
      public final LazyProperty<R> property;

      public Accessor(LazyProperty<? extends R> property) {
         this.property = (LazyProperty<R>) property;
      }

      @Override
      public final KProperty getDescriptor() {
         return this.property;
      }

      @Override
      public final PropertyBase getContainingProperty() {
         return this.property;
      }

      @Override
      public final R invoke() {
         return this.property.get();
      }
   }
}
