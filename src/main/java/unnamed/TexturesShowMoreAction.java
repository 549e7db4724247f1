/*
 * Composable body that shows the localized "textures.online.showMore" string with moreCount put in
 * place of "%d". It skips to the group end when shouldExecute returns false.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;

public final class TexturesShowMoreAction implements Function3 {
    public final int moreCount;

    public TexturesShowMoreAction(int moreCount) {
        this.moreCount = moreCount;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int changed = ((Integer) obj3).intValue();

        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            // The replacement is literal and case-sensitive because ignoreCase is false. For
            // example, "%d more" with moreCount 5 gives "5 more", and a string with no "%d" is
            // shown unchanged.
            Texts.text(StringsKt.replace(StringResources.get("textures.online.showMore"), "%d", String.valueOf(this.moreCount), false), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, 262142, composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
