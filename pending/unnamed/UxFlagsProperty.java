/*
 * Singleton property reference that reads and writes the int flags field of a UxMessage, boxing it
 * on get and taking intValue of any Number on set.
 */
package unnamed;

public final class UxFlagsProperty
  extends PropertyReference
{
  public static final UxFlagsProperty INSTANCE = new UxFlagsProperty(UxMessage.class, "flags", "getFlags$kotlin_metadata()I", 0);
  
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
  
  public UxFlagsProperty(Class owner, String name, String signature, int flags)
  {
    super(owner, name, signature, flags);
  }
}
