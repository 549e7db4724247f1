/*
 * Composable block that renders one SelectableRenderer item from the captured enabled flag, focus
 * requester, item state and layout factory, or skips when the composer allows it.
 */
package unnamed;

public final class ComposableBlock implements Function2 {
    public final boolean enabled;
    public final FocusRequester source;
    public final ItemState state;
    public final LayoutFactory options;

    public ComposableBlock(boolean enabled, FocusRequester source, ItemState state, LayoutFactory options) {
        this.enabled = enabled;
        this.source = source;
        this.state = state;
        this.options = options;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Number) obj2).intValue();
        // With changed = 2 the low two bits equal 2, so the second argument is false and the
        // composer may skip. With changed = 3 the arguments are 1 and true, which forces a render.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            SelectableRenderer.INSTANCE.render(this.enabled, this.source, null, this.state, this.options, 0.0f, 0.0f, composer, 100663296, 200);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
