/*
 * Two-argument function whose kind picks the behavior: kind 0 composes the custom-theme title
 * text, kind 1 renders placeholder spec 1, and any other kind saves a TextLinkStyles as a list.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.text.SaversKt;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverScope;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.TextLinkStyles;

public final class CustomThemeContent implements ComposeFunction2 {
    /**
     * The byte marker only distinguishes this constructor from the one-int form and is not stored.
     */
    public CustomThemeContent(int kind, byte marker) {
        this.kind = kind;
    }

    public CustomThemeContent(int kind) {
        this.kind = 1;
    }

    @Override
    public final Object invoke(Object obj1, Object obj2) {
        switch (kind) {
            case 0: {
                Composer composer = (Composer) obj1;
                int changed = (Integer) obj2;

                // shouldExecute gets true unless the low two bits of changed equal 2; when it
                // returns false the group is skipped and no text is emitted.
                if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }

                String title = StringResources.get("app.theme.custom");
                Texts.text(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, 262142, composer, 0, 0);

                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) obj1;

                PlaceholderSpecs.Render(PlaceholderSpecs.of(1), composer, 0);

                return Unit.INSTANCE;
            }
            default: {
                // Saves a link's four styles with the span style saver; a null or unsaveable
                // entry becomes false.
                Object[] parts = new Object[4];
                SaverScope resolved = (SaverScope) obj1;
                TextLinkStyles quad = (TextLinkStyles) obj2;
                SpanStyle color = quad.getStyle();
                Saver comp = SaversKt.getSpanStyleSaver();
                // The list order style, focused, hovered, pressed is the order a restorer must
                // read back; all four use the same saver and scope.
                parts[0] = SaversKt.save(color, comp, resolved);
                parts[1] = SaversKt.save(quad.getFocusedStyle(), comp, resolved);
                parts[2] = SaversKt.save(quad.getHoveredStyle(), comp, resolved);
                parts[3] = SaversKt.save(quad.getPressedStyle(), comp, resolved);
                return CollectionsKt.arrayListOf(parts);
            }
        }
    }

    public final int kind;
}
