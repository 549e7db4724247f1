package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

/**
 * ArmsxComponentsKt.ActionButton's card content (written from its caller): the title, the subtitle and the
 * optional trailing text; a tap runs the handler, none when it is null.
 */
public final class ActionButton$1 implements Function2 {
    public final Action<Unit> onClick;
    public final String title;
    public final String subtitle;
    public final String trailingText;

    public ActionButton$1(Action<Unit> onClick, String title, String subtitle, String trailingText) {
        this.onClick = onClick;
        this.title = title;
        this.subtitle = subtitle;
        this.trailingText = trailingText;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if (composer.shouldExecute((((Integer) changedArg) & 3) != 2, ((Integer) changedArg) & 1)) {
            ArmsxComponentForms.ActionButtonContent(this.onClick, this.title, this.subtitle, this.trailingText, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
