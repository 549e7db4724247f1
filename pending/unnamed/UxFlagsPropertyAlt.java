/*
 * Singleton property reference over the int flags field of a UxMessage: get boxes the field, and
 * set stores intValue of whatever Number it is given.
 */
package unnamed;

public final class UxFlagsPropertyAlt
  extends PropertyReference
{
  public static final UxFlagsPropertyAlt INSTANCE = new UxFlagsPropertyAlt(UxMessage.class, "flags", "getFlags$kotlin_metadata()I", 0);
  
  @Override
  final public void set(Object receiver, Object value)
  {
    ((UxMessage)receiver).flags = ((Number)value).intValue();
  }
  
  @Override
  final public Object get(Object receiver)
  {
    return Integer.valueOf(((UxMessage)receiver).flags);
  }
  
  public UxFlagsPropertyAlt(Class owner, String name, String signature, int flags)
  {
    super(owner, name, signature, flags);
  }
}
