/*
 * A Lockable whose lock and unlock do nothing, plus two static helpers. One returns the value of
 * parent data that is a ValueProvider5, or null for any other parent data. The other appends a
 * KeyElement for a key to a modifier chain.
 */
package unnamed;

public final class NoOpLock implements Lockable {
   public static final NoOpLock INSTANCE = new NoOpLock();

   @Override
   public void lock() {
   }

   @Override
   public void unlock() {
   }

   public static final Object extractValue(ParentDataHolder holder) {
      Object data = holder.getParentData();
      ValueProvider5 provider;
      if (data instanceof ValueProvider5) {
         provider = (ValueProvider5) data;
      } else {
         provider = null;
      }

      Object value;
      if (provider != null) {
         value = provider.getValue();
      } else {
         value = null;
      }

      return value;
   }

   public static final Modifier2 withKey(Modifier2 modifier, Object key) {
      return modifier.then(new KeyElement(key));
   }
}
