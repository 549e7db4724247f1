/*
 * Fills a row with the new-friend tile: an icon 40 × size wide, a spacer 14 × size wide, then the
 * label. The label uses the stored font family at 1.2 times the metrics' font size. It draws
 * nothing new when the composer lets it skip the group.
 */
package unnamed;

import com.selritix.ui.xmb.XmbUi;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.foundation.layout.SpacerKt;

public final class FriendTileContent implements Function3 {
    /**
     * Scale factor shared by both widths; at size 1.5 the icon is 60 and the gap 21.
     */
    public final float size;
    public final FontFamily texture;
    public final XmbMetrics textStyle;

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        int i = (Integer)p2;
        RowScope weightProvider = (RowScope)p0;
        Composer composer = (Composer)p1;
        weightProvider.getClass();

        if(composer.shouldExecute((i & 17) != 16, i & 1)) {
            XmbUi.icon(new Style("explore_category_friend", "item_tex_NewFriend", "➕", null, null, null, null, null, 504), this.size * 40.0F, null, 0.0F, composer, 0, 12);
            SpacerKt.Spacer(SizeModifiers.size(Modifier.Companion, this.size * 14.0F), composer, 0);

            // The text style scales the metrics' fontSize by 1.2, so a fontSize of 10 gives text
            // of size 12.
            Texts.text(label, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, XmbUi.textStyle(this.texture, this.textStyle.fontSize * 1.2F, 1.0F), 110590, composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Declared after invoke but set in the constructor like the other fields, so it is in place
     * before any call.
     */
    public final String label;

    public FriendTileContent(final float size, final FontFamily texture, final XmbMetrics textStyle, final String label) {
        this.size = size;
        this.texture = texture;
        this.textStyle = textStyle;
        this.label = label;
    }
}
