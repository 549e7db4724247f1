package com.selritix.ui.xmb;

import unnamed.Disposable;
import unnamed.MultiActionHandler2;

public final class ListenerDisposer implements Disposable {
    public final MultiActionHandler2 handler;

    public ListenerDisposer(MultiActionHandler2 handler) {
        this.handler = handler;
    }

    @Override
    public final void dispose() {
        // Only clear the active handler if it was not replaced in the meantime.
        if (XmbKeyInput.activeHandler == handler) {
            XmbKeyInput.activeHandler = null;
        }
    }
}
