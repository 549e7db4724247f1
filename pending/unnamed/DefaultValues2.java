/*
 * Static defaults: an unspecified size made of two NaNs, a two-way saver built from vector
 * converters, and a spring animation spec whose threshold packs two 0.01F values into one long.
 */
package unnamed;

public final class DefaultValues2 {
   /**
    * NaN never equals itself, so test these dimensions with isNaN rather than ==.
    */
   public static final FloatPair unspecifiedSize = new FloatPair(Float.NaN, Float.NaN);
   public static final TwoWayConverter defaultSaver;
   public static final long defaultThreshold;
   public static final SpringSpec<Offset> defaultAnimation;

   static {
      ConvertToVector toVector = new ConvertToVector(2);
      ConvertFromVector fromVector = new ConvertFromVector(2);
      defaultSaver = new TwoWayConverter<>(toVector, fromVector);
      // Two 0.01F values packed into one long: high 32 bits and low 32 bits
      defaultThreshold = (long) Float.floatToRawIntBits(0.01F) << 32 | Float.floatToRawIntBits(0.01F) & 0xffffffffL;
      defaultAnimation = new SpringSpec<>(3, new Offset(defaultThreshold));
   }
}
