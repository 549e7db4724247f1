package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Written from its caller (ConfigDbSectionBinder, its restart): the library's backgrounds section (BackgroundListKt.BackgroundList)
 * of [items] with [theme] selected; [onItem] picks one (null: the default background), [onItemSecondary] is a long press,
 * [onAction] adds a picture (while [enabled]) and [onSecondaryAction] closes the section.
 */
public final class GameListSections {
    public static void GameListSection(List items, ThemeLibrary.ThemeEntry theme, boolean enabled, Function1 onItem, Function0 onAction,
            Function1 onItemSecondary, Function0 onSecondaryAction, Composer outer, int changed) {
        Composer composer = outer.startRestartGroup(-1572303045);
        BackgroundListKt.BackgroundList(items, theme, enabled, onItem, onAction, onItemSecondary, onSecondaryAction, composer, 0);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ConfigDbSectionBinder(items, theme, enabled, onItem, onAction, onItemSecondary, onSecondaryAction, changed));
        }
    }
}
