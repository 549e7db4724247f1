/*
 * Singleton property reference that reads and writes the int flags field of a PxMessage, boxing it
 * on get and taking intValue of any Number on set.
 */
package unnamed;

public final class PxFlagsProperty
  extends PropertyReference
{
  public static final PxFlagsProperty INSTANCE = new PxFlagsProperty(PxMessage.class, "flags", "getFlags$kotlin_metadata()I", 0);
  
  @Override
  final public void set(Object receiver, Object value)
  {
    ((PxMessage)receiver).flags = ((Number)value).intValue();
  }
  
  @Override
  final public Object get(Object receiver)
  {
    return Integer.valueOf(((PxMessage)receiver).flags);
  }
  
  public PxFlagsProperty(Class owner, String name, String signature, int flags)
  {
    super(owner, name, signature, flags);
  }
}
