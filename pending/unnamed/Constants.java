/*
 * Shared constants: a StateToken labelled NO_OWNER and a single zero-length SerializerDescriptor
 * array.
 */
package unnamed;

public final class Constants {
   public static final StateToken noOwner = new StateToken("NO_OWNER");
   public static final SerializerDescriptor[] emptyArray = new SerializerDescriptor[0];
}
