/*
 * Captures the items, theme, enabled flag and four callbacks. Each invoke with a composer renders
 * the game list section again with exactly those values. The changed argument is only checked for
 * null, and the flags passed on are computed from a fixed constant.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.List;

/**
 * Recomposition lambda: calls the game list section again with the captured arguments. */
public final class ConfigDbSectionBinder implements Function2 {

    public final List items;
    public final ThemeLibrary.ThemeEntry theme;
    public final boolean enabled;
    public final Function1 onItem;
    public final Function0 onAction;
    public final Function1 onItemSecondary;
    /**
     * The two no-argument actions are stored alongside the two single-argument item callbacks,
     * matching their Function types.
     */
    public final Function0 onSecondaryAction;

    public ConfigDbSectionBinder(List items, ThemeLibrary.ThemeEntry theme, boolean enabled, Function1 onItem, Function0 onAction, Function1 onItemSecondary, Function0 onSecondaryAction, int changed) {
        this.items = items;
        this.theme = theme;
        this.enabled = enabled;
        this.onItem = onItem;
        this.onAction = onAction;
        this.onItemSecondary = onItemSecondary;
        this.onSecondaryAction = onSecondaryAction;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The arguments go in the section's parameter order: items, theme, enabled, then the item
        // callback and action, then the secondary pair.
        GameListSections.GameListSection(this.items, this.theme, this.enabled, this.onItem, this.onAction, this.onItemSecondary, this.onSecondaryAction, composer, RecomposeScopeImplKt.updateChangedFlags(1772545));
        return Unit.INSTANCE;
    }
}
