/*
 * Relays system and window callbacks to a `ComponentHost`. Configuration changes go to
 * `updateConfiguration`. Low-memory and trim signals clear the host's vector cache entries and
 * resource cache. Window focus changes are written into the host's focused state.
 */
package unnamed;

import android.content.ComponentCallbacks2;
import android.content.res.Configuration;
import android.view.ViewTreeObserver;

public final class MemoryAndConfigListener implements ComponentCallbacks2, ViewTreeObserver.OnWindowFocusChangeListener {
    public final ComponentHost owner;

    public MemoryAndConfigListener(ComponentHost componentHost) {
        this.owner = componentHost;
    }

    @Override
    public final void onConfigurationChanged(Configuration configuration) {
        this.owner.updateConfiguration(configuration);
    }

    @Override
    @DeprecatedApi
    public final void onLowMemory() {
        ComponentHost componentHost = this.owner;
        componentHost.vectorCache.entries.clear();
        componentHost.resourceCache.clear();
    }

    @Override
    public final void onTrimMemory(int i) {
        // The trim level is not examined, so every level clears both caches, just as `onLowMemory`
        // does.
        ComponentHost componentHost = this.owner;
        componentHost.vectorCache.entries.clear();
        componentHost.resourceCache.clear();
    }

    @Override
    public final void onWindowFocusChanged(boolean z) {
        // The boolean is boxed and stored in the focused state, where readers of `windowInfo` can
        // observe it.
        this.owner.windowInfo.focusedState.setValue(Boolean.valueOf(z));
    }
}
