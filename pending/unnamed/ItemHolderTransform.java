package unnamed;

import com.selritix.ui.xmb.MapKeyDisposable;
import com.selritix.ui.xmb.XmbItemHolder;
import androidx.compose.runtime.DisposableEffectScope;

/**
 * Builds a disposable tied to the holder and key; the scope must not be null.
 */
public final class ItemHolderTransform implements Function1 {
    public final XmbItemHolder holder;
    public final Object key;

    public ItemHolderTransform(XmbItemHolder xmbItemHolder, Object obj) {
        this.holder = xmbItemHolder;
        this.key = obj;
    }

    @Override
    public final Object invoke(Object scope) {
        ((DisposableEffectScope) scope).getClass();
        return new MapKeyDisposable(this.holder, this.key);
    }
}
