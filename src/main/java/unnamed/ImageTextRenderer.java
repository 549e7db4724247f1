/*
 * Composable row content showing a Discord friend. It draws their avatar image, or a default
 * friend icon when the avatar URL is empty, then a horizontal gap and one text line with the name
 * and activity. Icon and gap sizes follow scaleFactor, and the text style is scaled from the
 * layout metrics.
 */
package unnamed;

import com.selritix.ui.xmb.XmbUi;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.text.font.FontFamily;
import coil.compose.AsyncImageKt;
import androidx.compose.ui.layout.ContentScale;

public final class ImageTextRenderer implements Function3 {
    public final DiscordFriend icon;
    public final float scaleFactor;
    public final String normalizedActivity;
    public final FontFamily style;
    public final LayoutDimens metrics;

    public ImageTextRenderer(DiscordFriend discordFriend, float f, String str, FontFamily textStyle, LayoutDimens layoutDimens) {
        this.icon = discordFriend;
        this.scaleFactor = f;
        this.normalizedActivity = str;
        this.style = textStyle;
        this.metrics = layoutDimens;
    }

    @Override // unnamed.TriFunction
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope scope = (RowScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        scope.getClass();
        // shouldExecute decides from the changed flags whether this group must be composed again;
        // otherwise skipToGroupEnd keeps the earlier output.
        if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            DiscordFriend discordFriend = this.icon;
            boolean empty = discordFriend.avatarUrl.isEmpty();
            float scale = this.scaleFactor;
            if (!empty) {
                // The two branches use distinct replace-group keys, so the composer can tell the
                // avatar and fallback layouts apart when the URL switches between empty and set.
                composer.startReplaceGroup(619308190);
                AsyncImageKt.AsyncImage(discordFriend.avatarUrl, null, XmbNoticeKt.noticeBackground(scale), ContentScale.Companion.getFit(), composer, 0, 0);
                composer.endReplaceGroup();
            } else {
                // No avatar: show the default friend icon instead.
                composer.startReplaceGroup(619456029);
                Style style = new Style("explore_category_friend", "tex_Avatar_Default", "🙂", null, null, null, null, null, 504);
                XmbUi.icon(style, 40.0f * scale, null, 0.0f, composer, 0, 12);
                composer.endReplaceGroup();
            }
            // Icon and gap scale linearly: with scale 1.5 the fallback icon is 60 and the gap 21.
            float gap = scale * 14.0f;
            androidx.compose.foundation.layout.SpacerKt.Spacer(SizeModifiers.width(Modifier.Companion, gap), composer, 0);
            // Name and activity are joined with one space, so name A with activity playing gives A
            // playing.
            String label = discordFriend.name + " " + this.normalizedActivity;
            // Text scale is the metrics icon offset times 1.2, so an offset of 10 gives 12.
            float textScale = this.metrics.iconOffset * 1.2f;
            Texts.text(label, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, XmbUi.scaledTextStyle(this.style, textScale, 1.0f), 110590, composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
