/*
 * Removes its key from the owner's states map when the Compose effect is disposed.
 */
package unnamed;

import com.selritix.ui.xmb.XmbItemHolder;
import androidx.compose.runtime.DisposableEffectResult;

public final class MapEntryDisposable implements DisposableEffectResult {

    public final XmbItemHolder owner;
    public final Object key;

    public MapEntryDisposable(XmbItemHolder owner, Object key) {
        this.owner = owner;
        this.key = key;
    }

    @Override
    public void dispose() {
        Object k = key;
        // getClass acts as a null check, so a null key throws before the map is touched.
        k.getClass();
        owner.states.remove(k);
    }
}
