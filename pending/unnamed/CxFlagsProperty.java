/*
 * Singleton property reference that reads and writes the int flags field of an ItemListHolder,
 * boxing it on get and taking intValue of any Number on set.
 */
package unnamed;

public final class CxFlagsProperty
  extends PropertyReference
{
  public static final CxFlagsProperty INSTANCE = new CxFlagsProperty(ItemListHolder.class, "flags", "getFlags$kotlin_metadata()I", 0);
  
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
  
  public CxFlagsProperty(Class owner, String name, String signature, int flags)
  {
    super(owner, name, signature, flags);
  }
}
