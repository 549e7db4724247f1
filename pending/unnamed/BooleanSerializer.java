/*
 * Serializes Kotlin booleans through kotlinx-serialization's Encoder and Decoder, using one shared
 * instance and a primitive descriptor named kotlin.Boolean.
 */
package unnamed;

public final class BooleanSerializer implements KSerializer {
  public static final BooleanSerializer INSTANCE = new BooleanSerializer();
  public static final PrimitiveSerialDescriptor descriptor;

  static {
    descriptor = new PrimitiveSerialDescriptor("kotlin.Boolean", PrimitiveKind.BOOLEAN.INSTANCE);
  }

  @Override
  public final SerialDescriptor getDescriptor() {
    return descriptor;
  }

  @Override
  public final void serialize(Encoder encoder, Object value) {
    // A value that is not a Boolean fails here with ClassCastException, and a null one with
    // NullPointerException.
    encoder.encodeBoolean(((Boolean)value).booleanValue());
  }

  @Override
  public final Object deserialize(Decoder decoder) {
    return decoder.decodeBoolean();
  }
}
