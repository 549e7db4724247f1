/*
 * Attaches an overlay host view to its window manager, fills it with the given content, position,
 * tag and state, and returns a disposable tied to that host.
 */
package unnamed;

public final class AddViewEffect extends LambdaBase implements Function1 {
    public final OverlayHost host;
    public final Action<Unit> content;
    public final OverlayPosition layoutParams;
    public final String tag;
    public final OverlayState state;

    public AddViewEffect(OverlayHost host, Action<Unit> content, OverlayPosition layoutParams, String tag, OverlayState state) {
        super(1);
        this.host = host;

        this.content = content;
        this.layoutParams = layoutParams;
        this.tag = tag;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        EffectScope scope = (EffectScope) obj;

        // The host is added with its own window params before any content is set on it.
        host.windowManager.addView(host, host.windowParams);
        host.setContent(content, layoutParams, tag, state);
        return new OverlayDisposable(this.host);
    }

}
