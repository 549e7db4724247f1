/*
 * Turns each Rect2 it receives into a coroutine on the host's scope that runs RectActionHandler
 * with that rectangle, but only while the host is active.
 */
package unnamed;

public final class CoroutineLauncherAction extends LambdaBase implements Function1 {
    public final ControllerHost host;

    public CoroutineLauncherAction(ControllerHost controllerHost) {
        super(1);
        this.host = controllerHost;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        Rect2 rect2 = (Rect2) obj;
        ControllerHost controllerHost = this.host;
        // With an inactive host the rectangle is dropped, and nothing is queued for later.
        if (controllerHost.active) {
            CoroutineBuilders.launch(controllerHost.getScope(), null, new RectActionHandler(controllerHost, rect2, null), 3);
        }
        return Unit.INSTANCE;
    }
}
