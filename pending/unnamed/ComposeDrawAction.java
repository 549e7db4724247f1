/*
 * Two callbacks share one Function1 class, chosen by kind. Kind 0 draws a FillLayoutNode's Binder
 * at its offsets; any other kind connects a Context to a host string when handed true.
 */
package unnamed;

import android.content.Context;

import com.selritix.remoteplay.RemotePlayScreensKt;

public final class ComposeDrawAction implements Function1 {
    /**
     * Selects the branch; source and payload hold that branch's two captured values.
     */
    public final int kind;
    public final Object source;
    public final Object payload;

    public ComposeDrawAction(int i, Object obj, Object obj2) {
        this.kind = i;
        this.source = obj;
        this.payload = obj2;
    }

    @Override // unnamed.Function1
    public final Object transform(Object obj) {
        int i = this.kind;
        Object obj2 = this.payload;
        Object obj3 = this.source;
        switch (i) {
            case 0:
                FillLayoutNode fillLayoutNode = (FillLayoutNode) obj3;
                Binder binder = (Binder) obj2;
                Binder.Scope scope = (Binder.Scope) obj;
                boolean z = fillLayoutNode.enabled;
                float f = fillLayoutNode.offsetX;
                // When the node is enabled, its x and y offsets, converted to pixels, go to
                // Binder.Scope.applyOffset. When it is disabled, drawNode gets the same pixels
                // plus a trailing 0.0f.
                if (z) {
                    Binder.Scope.applyOffset(scope, binder, scope.toPx(f), scope.toPx(fillLayoutNode.offsetY));
                } else {
                    scope.drawNode(binder, scope.toPx(f), scope.toPx(fillLayoutNode.offsetY), 0.0f);
                }
                return Unit.INSTANCE;
            // Every kind except 0 lands here and does nothing when it receives false.
            default:
                Context context = (Context) obj3;
                String str = (String) obj2;
                if (((Boolean) obj).booleanValue()) {
                    RemotePlayScreensKt.connectToHost(context, str);
                }
                return Unit.INSTANCE;
        }
    }
}
