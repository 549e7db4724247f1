package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.SnapshotStateKt;

public final class PanelLayout {
    /**
     * Composable panel shown through an overlay host; restarts with the same arguments when its
     * scope is invalidated.
     */
    public static final void Panel(Action action, Modifier modifier, PanelModel model, PanelConfig config, Composer composer, int i) {
        Composer impl = composer.startRestartGroup(1055276397);
        // Each parameter adds a changed or unchanged bit pair to the caller's flags, so unchanged
        // inputs let the body be skipped.
        int dirty = i | (impl.changedInstance(action) ? 4 : 2) | (impl.changed(modifier) ? 32 : 16) | (impl.changed(model) ? 256 : 128) | (impl.changed(config) ? 2048 : 1024);
        if (impl.shouldExecute((dirty & 1171) != 1170, dirty & 1)) {
            MutableState value = SnapshotStateKt.rememberUpdatedState(action, impl, 0);
            OverlayHost.show(ComposableLambdaKt.rememberComposableLambda(-933153643, true, new PanelContent(model, modifier, config, value), impl, 54), impl, 6);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope w = impl.endRestartGroup();
        if (w != null) {
            // The restart block captures the original flags so a recomposition reruns with
            // identical arguments.
            w.updateScope(new DrawPanelAction(action, modifier, model, config, i));
        }
    }
}
