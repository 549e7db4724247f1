/*
 * Wraps one of two actions as a one-argument function, chosen by kind. Kind 0 takes a String and
 * stores it in the viewer activity's replyCode state. Any other kind takes a DrawScope and draws
 * the held Drawable over the scope's whole current size.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import com.selritix.remoteplay.RemotePlayViewerActivity;

public final class ActivityCallback implements Function1 {
    public final int kind;
    public final Object target;

    public ActivityCallback(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                RemotePlayViewerActivity remotePlayViewerActivity = (RemotePlayViewerActivity) this.target;
                String str = (String) obj;
                int initialValue = RemotePlayViewerActivity.INITIAL_VALUE;
                // Calling getClass on the argument throws NullPointerException for a null string
                // before replyCode is touched.
                str.getClass();
                remotePlayViewerActivity.replyCode.setValue(str);
                return Unit.INSTANCE;
            default:
                Drawable drawable = (Drawable) this.target;
                DrawScope drawScope = (DrawScope) obj;
                DrawContext canvasHolder = drawScope.drawContext().getCanvas();
                // The size packs width and height as two float bit patterns in one long.
                long b = drawScope.size();
                // The upper 32 bits hold the width and the lower 32 bits the height, and each is
                // truncated toward zero; a 1080.7 by 720.2 size sets bounds 0,0,1080,720.
                drawable.setBounds(0, 0, (int) Float.intBitsToFloat((int) (b >> 32)), (int) Float.intBitsToFloat((int) (b & 4294967295L)));
                drawable.draw(DrawConverter.toCanvas(canvasHolder));
                return Unit.INSTANCE;
        }
    }
}
