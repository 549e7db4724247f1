/*
 * A composable that shows a panel in an overlay host using the restart-group protocol. It records
 * which of its four arguments changed and skips when it is allowed to. It then registers itself to
 * be re-run with the same arguments.
 */
package unnamed;

public final class PanelLayout {
    public static final void Panel(Action action, Modifier2 modifier, PanelModel model, PanelConfig config, UiComposer composer, int i) {
        UiComposerImpl impl = composer.startRestartGroup(1055276397);
        // Each argument ORs one of two bits per slot onto the caller's flags: the higher bit when
        // it changed, the lower when it did not.
        int dirty = i | (impl.changedInstance(action) ? 4 : 2) | (impl.changed(modifier) ? 32 : 16) | (impl.changed(model) ? 256 : 128) | (impl.changed(config) ? 2048 : 1024);
        if (impl.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
            // The panel content receives a remembered value wrapping the action, not the action
            // itself.
            MutableValue value = OverrideResolver.rememberValue(action, impl);
            OverlayHost.show(ComposableLambdaFactory.rememberLambda(-933153643, new PanelContent(model, modifier, config, value), impl), impl, 6);
        } else {
            impl.skipToGroupEnd();
        }
        UpdateScope w = impl.endRestartGroup();
        if (w != null) {
            // When the scope is recomposed, it re-invokes the panel with the original arguments
            // and flags.
            w.block = new DrawPanelAction(action, modifier, model, config, i);
        }
    }
}
