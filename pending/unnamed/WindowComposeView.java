/*
 * Compose host view tied to a window. Its content lambda lives in mutable state and starts as the
 * empty content. renderContent runs that lambda inside a restart group and registers a restarter
 * so the group can recompose later with the same flags.
 */
package unnamed;

import android.content.Context;
import android.view.Window;

public final class WindowComposeView extends ComposeViewBase implements WindowHolder {
    public final MutableUiStateFlow content;
    public final Window window;
    public boolean shouldCreateComposition;

    public WindowComposeView(Context context, Window window) {
        super(context);
        this.window = window;
        this.content = RuntimeHelpers.mutableStateOf(ComposableDefaults.emptyContent);
    }

    @Override
    public final void renderContent(int flags, Composer composer) {
        ComposerImpl composer3 = composer.startRestartGroup(576708319);
        // Bit value 4 marks this view as changed and 2 as unchanged; the caller's flags are ORed
        // in before the skip check.
        int flags2 = (composer3.changed(this) ? 4 : 2) | flags;
        if (composer3.shouldExecute(flags2 & 1, (flags2 & 3) != 2)) {
            ComposeFunction2 body = (ComposeFunction2) content.getValue();
            body.invoke2(composer3, (Integer) 0);
        } else {
            composer3.skipToGroupEnd();
        }
        UpdateScope scope = composer3.endRestartGroup();
        if (scope != null) {
            scope.block = new ContentRestarter(this, flags);
        }
    }

    @Override
    public final boolean getShouldCreateCompositionOnAttachedToWindow() {
        return this.shouldCreateComposition;
    }

    @Override
    public final Window getWindow() {
        return this.window;
    }

}
