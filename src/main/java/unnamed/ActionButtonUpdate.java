/*
 * Restart block that calls ActionButton again with the captured title, summary, icon, click
 * action, modifier and flags.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ActionButtonUpdate implements ComposeFunction2 {
    public final String titleText;
    public final String summaryText;
    public final String iconText;
    public final Action content;
    public final Modifier modifier;
    public final int flags;

    public ActionButtonUpdate(String title, String summary, String icon, Action onClick, Modifier modifier, int other, int flags) {
        this.titleText = title;
        this.summaryText = summary;
        this.iconText = icon;
        this.content = onClick;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object invoke2(Object p1, Object p2) {
        // p1 is the composer to render into; p2 must be an Integer, since it is unboxed.
        Composer c = (Composer)p1;
        ((Integer)p2).intValue();
        // The incoming changed value is ignored, and a fixed 24577 passed through
        // updateChangedFlags is sent instead; flags goes through unchanged as the last argument.
        int i = RecomposeScopeImplKt.updateChangedFlags(24577);
        ArmsxComponentsKt.ActionButton(this.titleText, this.summaryText, this.iconText, this.content, this.modifier, c, i, this.flags);
        return Unit.INSTANCE;
    }
}
