package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

/**
 * The shader-parameter editor's composables, in no file: written from their calls. Only PlainText is called
 * (ComposeLambda kind 2 is its restart): a line of text in the editor's plain style.
 */
public final class ShaderParamsEditorKt {
    public static final void PlainText(int changed, Composer parent, String text) {
        Composer composer = parent.startRestartGroup(-1620873307);
        int dirty = changed | (composer.changed(text) ? 4 : 2);
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            Texts.text(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, 262142, composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeLambda(0, 2, text));
        }
    }
}
