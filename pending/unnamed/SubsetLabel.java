package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.text.StringsKt;
import androidx.compose.ui.text.font.FontWeight;

public final class SubsetLabel implements ComposeFunction2 {
    public final AchievementSubset info;
    public final boolean selected;

    public SubsetLabel(AchievementSubset achievementSubset, boolean selected) {
        this.info = achievementSubset;
        this.selected = selected;
    }

    @Override
    public final Object invoke(Object composerObj, Object changed) {
        Composer composer = (Composer) composerObj;
        int flags = (Integer) changed;
        if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            // This group wraps only the title lookup.
            composer.startReplaceGroup(1427911619);
            String str = this.info.title;
            // A blank subset title falls back to the "ra.subset.base" string.
            if (StringsKt.isBlank(str)) {
                str = StringResources.get("ra.subset.base");
            }
            composer.endReplaceGroup();
            Texts.text(str, ModifierChain.padding(Modifier.Companion, 14f, 7f), 0L, 0L, this.selected ? FontWeight.Companion.getBold() : FontWeight.Companion.getNormal(), null, 0L, null, 0L, 2, false, 1, 0, null, 241596, composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
