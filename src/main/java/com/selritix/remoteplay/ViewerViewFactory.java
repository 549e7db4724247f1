package com.selritix.remoteplay;

import android.view.View;

import unnamed.Function1;

/**
 * Written from its call (RemotePlayViewerContent: new ViewFactory(0, view), the factory of the
 * AndroidView that shows the viewer's video view): hands the existing view on to the AndroidView
 * instead of making one. Kind 0 is the only one called.
 */
public final class ViewerViewFactory implements Function1<Object, View> {
    public final int kind;
    public final View view;

    public ViewerViewFactory(int kind, View view) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public final View invoke(Object context) {
        return view;
    }
}
