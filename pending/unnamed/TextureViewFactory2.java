/*
 * Function1 that builds a TextureView for the given Context. Surface events go to a
 * VideoSurfaceListener that captures the same context and view along with the stored action and
 * state holder.
 */
package unnamed;

import android.content.Context;
import android.view.TextureView;

import com.selritix.ui.xmb.VideoSurfaceListener;

public final class TextureViewFactory2 implements Function1 {
    public final Action onSurfaceAvailable;
    public final MutableValue stateHolder;

    public TextureViewFactory2(Action action, MutableValue mutableValue) {
        this.onSurfaceAvailable = action;
        this.stateHolder = mutableValue;
    }

    @Override // unnamed.Function1
    public final Object transform(Object obj) {
        Context context = (Context) obj;
        context.getClass();
        TextureView textureView = new TextureView(context);
        // A new listener is attached to each new view, so the action and state holder are shared
        // by every view this factory creates.
        textureView.setSurfaceTextureListener(new VideoSurfaceListener(context, textureView, this.onSurfaceAvailable, this.stateHolder));
        return textureView;
    }
}
