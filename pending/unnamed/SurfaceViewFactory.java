/*
 * A function whose behaviour is chosen by index. Index 0 accepts a graphics layer setter and
 * leaves it untouched. Any other index builds an opaque GaiaSkyView for the given context.
 */
package unnamed;

import android.content.Context;

public final class SurfaceViewFactory implements Function1 {
    public final int index;

    public SurfaceViewFactory(int n) {
        this.index = n;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (this.index) {
            default: {
                final Context context = (Context)p1;
                context.getClass();
                final GaiaSkyView gaiaSkyView = new GaiaSkyView(context);
                // The view is registered as its own surface texture listener, so it handles its
                // own texture events.
                gaiaSkyView.setSurfaceTextureListener(gaiaSkyView);
                gaiaSkyView.setOpaque(true);
                return gaiaSkyView;
            }
            case 0: {
                final ValueSetter2 graphicsLayer = (ValueSetter2)p1;
                return Unit.INSTANCE;
            }
        }
    }
}
