/*
 * Forwards each motion event to the host's listener, cast to TouchListener, and returns Unit; the
 * listener is fetched again on every call.
 */
package unnamed;

import android.view.MotionEvent;

public final class TouchEventHandler extends LambdaBase implements Function1 {
    public final TouchHost host;

    public TouchEventHandler(TouchHost touchHost) {
        super(1);
        this.host = touchHost;
    }

    @Override
    public final Object invoke(Object obj) {
        MotionEvent event = (MotionEvent) obj;
        ((TouchListener) this.host.getListener()).transform(event);
        return Unit.INSTANCE;
    }
}
