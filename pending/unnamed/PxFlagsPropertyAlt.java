/*
 * Singleton property reference over the int flags field of a PxMessage: get boxes the field, and
 * set stores intValue of whatever Number it is given.
 */
package unnamed;

public final class PxFlagsPropertyAlt
  extends PropertyReference
{
  public static final PxFlagsPropertyAlt INSTANCE = new PxFlagsPropertyAlt(PxMessage.class, "flags", "getFlags$kotlin_metadata()I", 0);
  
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
  
  public PxFlagsPropertyAlt(Class owner, String name, String signature, int flags)
  {
    super(owner, name, signature, flags);
  }
}
