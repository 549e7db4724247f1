/*
 * Singleton property reference that reads and writes the int flags field of a TxMessage, boxing it
 * on get and taking intValue of any Number on set.
 */
package unnamed;

public final class TxFlagsProperty
  extends PropertyReference
{
  public static final TxFlagsProperty INSTANCE = new TxFlagsProperty(TxMessage.class, "flags", "getFlags$kotlin_metadata()I", 0);
  
  @Override
  final public void set(Object receiver, Object value)
  {
    ((TxMessage)receiver).flags = ((Number)value).intValue();
  }
  
  @Override
  final public Object get(Object receiver)
  {
    return Integer.valueOf(((TxMessage)receiver).flags);
  }
  
  public TxFlagsProperty(Class owner, String name, String signature, int flags)
  {
    super(owner, name, signature, flags);
  }
}
