/*
 * Exposes a shared Holder whose EMPTY field wraps EmptyMap.INSTANCE in a HolderData.
 */
package unnamed;

public interface EmptyHolder2<T> {
    public static final Holder HOLDER = Holder.INSTANCE;

    public final class Holder {
        public static final Holder INSTANCE = new Holder();
        public static final HolderData EMPTY = new HolderData<>(EmptyMap.INSTANCE);
    }
}
