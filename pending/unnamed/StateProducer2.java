/*
 * Base for producers of value holders that can reuse a previous holder when a new spec arrives.
 * Subclasses supply createSpec, and the default comes from a lazily evaluated holder built from
 * the factory.
 */
package unnamed;

public abstract class StateProducer2<T> {
   public final LazyValueHolder2 defaultHolder;

   public StateProducer2() {
      throw null;
   }

   public StateProducer2(Action defaultFactory) {
      this.defaultHolder = new LazyValueHolder2<>(defaultFactory);
   }

   public abstract TransitionSpec<T> createSpec(T value);

   public ValueMapper9<Object> getDefault() {
      return this.defaultHolder;
   }

   /**
    * A StateHolder is kept for a dynamic spec, and its state is updated in place. A ValueHolder is
    * kept for a non-dynamic spec that can override or has an explicit value, but only if the
    * effective value is equal. A ComputedValueHolder is kept only when it has no computation.
    * Otherwise a new holder is made.
    */
   public final ValueMapper9<T> transition(TransitionSpec<T> spec, ValueMapper9<T> previous) {
      ValueMapper9 reused = null;
      if (previous instanceof StateHolder) {
         if (spec.isDynamic) {
            StateHolder holder = (StateHolder) previous;
            reused = holder;
            holder.state.setValue(spec.getEffectiveValue());
         }
      } else if (previous instanceof ValueHolder) {
         if ((spec.canOverride || spec.explicitValue != null) && !spec.isDynamic) {
            T value = spec.getEffectiveValue();
            ValueHolder holder = (ValueHolder) previous;
            if (Matchers.objectEquals(value, holder.value)) {
               reused = holder;
            }
         }
      } else if (previous instanceof ComputedValueHolder) {
         ComputedValueHolder holder = (ComputedValueHolder) previous;
         if (holder.computation == null) {
            reused = holder;
         }
      }

      if (reused == null) {
         if (spec.isDynamic) {
            // A new dynamic holder starts from explicitValue, not the effective value, and uses
            // Policies.DEFAULT when the spec has no policy.
            T value = spec.explicitValue;
            Policy<T> policy = spec.policy;
            Policy resolved = policy == null ? Policies.DEFAULT : policy;
            MutableUiStateFlow state = new MutableUiStateFlow<>(value, resolved);
            return new StateHolder<>(state);
         }
         T value = spec.getEffectiveValue();
         return new ValueHolder<>(value);
      }

      return reused;
   }
}
