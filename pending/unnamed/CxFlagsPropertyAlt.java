/*
 * Singleton property reference over the int flags field of an ItemListHolder: get boxes the field,
 * and set stores intValue of whatever Number it is given.
 */
package unnamed;

public final class CxFlagsPropertyAlt
  extends PropertyReference
{
  public static final CxFlagsPropertyAlt INSTANCE = new CxFlagsPropertyAlt(ItemListHolder.class, "flags", "getFlags$kotlin_metadata()I", 0);
  
  @Override
  final public void set(Object receiver, Object value)
  {
    ((ItemListHolder)receiver).flags = ((Number)value).intValue();
  }
  
  @Override
  final public Object get(Object receiver)
  {
    return Integer.valueOf(((ItemListHolder)receiver).flags);
  }
  
  public CxFlagsPropertyAlt(Class owner, String name, String signature, int flags)
  {
    super(owner, name, signature, flags);
  }
}
