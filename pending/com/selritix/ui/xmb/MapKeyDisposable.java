package com.selritix.ui.xmb;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * On dispose, removes the entry for its key from the holder's state map.
 */
public final class MapKeyDisposable implements DisposableEffectResult {
    public final Object key;
    public final XmbItemHolder holder;

    public MapKeyDisposable(XmbItemHolder holder, Object obj) {
        this.holder = holder;
        this.key = obj;
    }

    @Override
    public final void dispose() {
        Object key = this.key;
        key.getClass();
        this.holder.states.remove(key);
    }
}
