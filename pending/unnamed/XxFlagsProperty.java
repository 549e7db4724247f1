/*
 * Singleton property reference that reads and writes the int flags field of an XxMessage, boxing
 * it on get and taking intValue of any Number on set.
 */
package unnamed;

public final class XxFlagsProperty
  extends PropertyReference
{
  public static final XxFlagsProperty INSTANCE = new XxFlagsProperty(XxMessage.class, "flags", "getFlags$kotlin_metadata()I", 0);
  
  @Override
  final public void set(Object receiver, Object value)
  {
    ((XxMessage)receiver).flags = ((Number)value).intValue();
  }
  
  @Override
  final public Object get(Object receiver)
  {
    return Integer.valueOf(((XxMessage)receiver).flags);
  }
  
  public XxFlagsProperty(Class owner, String name, String signature, int flags)
  {
    super(owner, name, signature, flags);
  }
}
