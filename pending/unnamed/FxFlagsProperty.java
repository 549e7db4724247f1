/*
 * Singleton property reference that reads and writes the int flags field of an FxMessage, boxing
 * it on get and taking intValue of any Number on set.
 */
package unnamed;

public final class FxFlagsProperty
  extends PropertyReference
{
  public static final FxFlagsProperty INSTANCE = new FxFlagsProperty(FxMessage.class, "flags", "getFlags$kotlin_metadata()I", 0);
  
  @Override
  final public void set(Object receiver, Object value)
  {
    ((FxMessage)receiver).flags = ((Number)value).intValue();
  }
  
  @Override
  final public Object get(Object receiver)
  {
    return Integer.valueOf(((FxMessage)receiver).flags);
  }
  
  public FxFlagsProperty(Class owner, String name, String signature, int flags)
  {
    super(owner, name, signature, flags);
  }
}
