/*
 * Singleton property reference over the int flags field of a TxMessage: get boxes the field, and
 * set stores intValue of whatever Number it is given.
 */
package unnamed;

public final class TxFlagsPropertyAlt
  extends PropertyReference
{
  public static final TxFlagsPropertyAlt INSTANCE = new TxFlagsPropertyAlt(TxMessage.class, "flags", "getFlags$kotlin_metadata()I", 0);
  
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
  
  public TxFlagsPropertyAlt(Class owner, String name, String signature, int flags)
  {
    super(owner, name, signature, flags);
  }
}
