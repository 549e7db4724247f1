/*
 * Renders one of two composable row labels, chosen by the variant given at construction. Variant 0
 * shows the localized string for app.frontendExport.now, and any other variant shows action.back.
 * Both variants null-check the row scope and then let the composer decide whether to draw the text
 * or skip to the group end.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.RowScope;

public final class NavigationClickHandler implements Function3 {
    public final int variant;

    public NavigationClickHandler(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                RowScope weightProvider = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int iIntValue3 = (Integer) obj3;
                // Acts as a null check on the row scope, which is otherwise unused.
                weightProvider.getClass();
                // Here the boolean comes first: flags whose 17 bits equal exactly 16 report no
                // change, which lets the composer skip the label.
                if (composer.shouldExecute((iIntValue3 & 17) != 16, iIntValue3 & 1)) {
                    String nowLabel = StringResources.get("app.frontendExport.now");
                    // Only the label is supplied; the mask leaves every other text parameter at
                    // its default.
                    Texts.text(nowLabel, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, 262142, composer, 0, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                RowScope weightProvider2 = (RowScope) obj;
                Composer composer2 = (Composer) obj2;
                int iIntValue4 = (Integer) obj3;
                weightProvider2.getClass();
                if (composer2.shouldExecute((iIntValue4 & 17) != 16, iIntValue4 & 1)) {
                    String backLabel = StringResources.get("action.back");
                    Texts.text(backLabel, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, 262142, composer2, 0, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
