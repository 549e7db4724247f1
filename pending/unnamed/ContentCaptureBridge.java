/*
 * Adapts a ContentCaptureSession and its host View to ContentCaptureTarget by forwarding each call
 * to the session. Virtual nodes are identified by the host view's autofill id plus a long child
 * id. Node creation, appearance, removal and text changes each map to one session call.
 */
package unnamed;

import android.view.View;
import android.view.ViewStructure;
import android.view.autofill.AutofillId;
import android.view.contentcapture.ContentCaptureSession;

public final class ContentCaptureBridge implements ContentCaptureTarget {
    public final ContentCaptureSession session;
    public final View view;

    public ContentCaptureBridge(ContentCaptureSession contentCaptureSession, View view) {
        this.session = contentCaptureSession;
        this.view = view;
    }

    @Override
    public final ViewStructureHolder createNode(AutofillId autofillId, long j) {
        return new ViewStructureHolder(this.session.newVirtualViewStructure(autofillId, j));
    }

    @Override
    public final void provideStructure(ViewStructure viewStructure) {
        this.session.notifyViewAppeared(viewStructure);
    }

    @Override
    public final AutofillId getAutofillId(long j) {
        // The id is built from the host view's current autofill id, so it is only valid while the
        // view keeps that id.
        return this.session.newAutofillId(this.view.getAutofillId(), j);
    }

    @Override
    public final void removeNode(AutofillId autofillId) {
        this.session.notifyViewDisappeared(autofillId);
    }

    @Override
    public final void setNodeValue(AutofillId autofillId, String str) {
        this.session.notifyViewTextChanged(autofillId, str);
    }

    @Override
    public final void flush() {
        // Reports a single virtual child, id Long.MIN_VALUE under the host's autofill id, as gone,
        // rather than listing every node created earlier.
        this.session.notifyViewsDisappeared(this.view.getAutofillId(), new long[]{Long.MIN_VALUE});
    }
}
