package unnamed;

import kotlin.jvm.internal.Lambda;

/**
 * Shared stateless function that passes each value through ValueWrapper.wrap.
 */
public final class UnitWrapperFunction extends Lambda implements Function1 {
   public static final UnitWrapperFunction INSTANCE = new UnitWrapperFunction(1);

   public UnitWrapperFunction(int arity) {
      super(arity);
   }

   @Override
   public final Object invoke(Object value) {
      return ValueWrapper.wrap(value);
   }
}
