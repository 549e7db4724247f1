/*
 * Supplies the holder's supertype list by calling its supertypesProvider on every get, or null
 * when no provider is set.
 */
package unnamed;

import java.util.List;

public final class ListSupplier implements Action {
    public final CapturedType2 holder;

    public ListSupplier(CapturedType2 holder) {
        this.holder = holder;
    }

    @Override // unnamed.Action
    public final Object get() {
        Action supertypesProvider = this.holder.supertypesProvider;
        if (supertypesProvider != null) {
            return (List) supertypesProvider.get();
        }
        return null;
    }
}
