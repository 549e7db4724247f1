/*
 * One callback class has two behaviors, picked by variant. Variant 0 forwards a chosen File to
 * FilePickers.onFileAdded along with the captured index, list state, result callback and three
 * state holders. Variant 1 ignores its argument, points the XmbInputHost's listener at a new
 * XmbSkylanderArt built from five captured states, and returns a ClearOnDispose for that host. The
 * subject, extra and callback fields hold different types in each variant, and the casts in invoke
 * depend on this.
 */
package unnamed;

import com.selritix.ui.xmb.XmbInputHost;

import java.io.File;

public final class FileSelectionHandler implements Lambda1 {

    public final int variant;
    public final Object subject;
    public final StateHolder firstState;
    public final StateHolder secondState;
    public final StateHolder thirdState;
    public final Object extra;
    public final Object callback;

    public FileSelectionHandler(Integer index, FolderListState listState, Lambda1 onResult, StateHolder firstState, StateHolder secondState, StateHolder thirdState) {
        this.variant = 0;
        this.subject = index;
        this.extra = listState;
        this.callback = onResult;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
    }

    public FileSelectionHandler(XmbInputHost host, StateHolder firstState, StateHolder secondState, StateHolder thirdState, StateHolder extraState, FocusableState focus) {
        this.variant = 1;
        this.subject = host;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.extra = extraState;
        this.callback = focus;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (this.variant) {
            case 0:
                // Auto-unboxing here means the Integer given to the first constructor must not be
                // null.
                int index = (Integer) this.subject;
                // p0 must be a File in this mode; anything else fails the cast.
                FilePickers.onFileAdded((FolderListState) this.extra, (Lambda1) this.callback, this.firstState, this.secondState, this.thirdState, index, (File) p0);
                return UnitValue.INSTANCE;
            default:
                XmbInputHost host = (XmbInputHost) this.subject;
                // install the listener while the effect is active; the result removes it on dispose
                host.listener = new XmbSkylanderArt(this.firstState, this.secondState, this.thirdState, (StateHolder) this.extra, (FocusableState) this.callback);
                return new ClearOnDispose(host);
        }
    }
}
