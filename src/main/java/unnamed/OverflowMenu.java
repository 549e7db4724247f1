package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Color;
import java.io.File;

/**
 * The rows of the library's overflow menu as GamesSettingsContent calls them (the composer passed
 * in): a section header, a divider and an item (GamesOverflowMenu.kt draws them).
 */
public final class OverflowMenu {
    public static void sectionHeader(int changed, Composer composer, String label) {
        GamesOverflowMenuKt.OverflowSectionHeader(label, composer, 0);
    }

    public static void divider(int changed, Composer composer) {
        GamesOverflowMenuKt.OverflowDivider(composer, 0);
    }

    /** An item: its glyph, label, whether it is the chosen one, a value on the right, an icon, a colour, a picture. */
    public static void menuItem(String glyph, String label, boolean selected, String value, Integer icon, Color color, File picture,
            Action onClick, Composer composer, int changed, int defaults) {
        GamesOverflowMenuKt.OverflowMenuItem(glyph, label, selected, value, icon, color, picture, onClick, composer, 0);
    }
}
