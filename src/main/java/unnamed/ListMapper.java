/*
 * Maps an input to a result by kind. Kind 0 rebuilds a TextLinkStyles from a saved list of four
 * entries, and any other kind returns a Song's discNumber.
 */
package unnamed;

import androidx.compose.runtime.saveable.Saver;
import androidx.compose.ui.text.SaversKt;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.TextLinkStyles;
import com.selritix.ui.xmb.MusicCache.Song;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class ListMapper implements Function1 {
    public final int kind;

    public ListMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0:
                // Restores four optional styles from a saved list; a saved FALSE or null means absent.
                List list = (List) value;
                // The list needs at least four entries; a shorter one fails in list.get.
                Object saved1 = list.get(0);
                Saver<SpanStyle, Object> restore = SaversKt.getSpanStyleSaver();
                Boolean bool = Boolean.FALSE;
                SpanStyle style1 = (Intrinsics.areEqual(saved1, bool) || saved1 == null) ? null : restore.restore(saved1);
                Object saved2 = list.get(1);
                SpanStyle style2 = (Intrinsics.areEqual(saved2, bool) || saved2 == null) ? null : restore.restore(saved2);
                Object saved3 = list.get(2);
                SpanStyle style3 = (Intrinsics.areEqual(saved3, bool) || saved3 == null) ? null : restore.restore(saved3);
                Object saved4 = list.get(3);
                SpanStyle style4 = (!Intrinsics.areEqual(saved4, bool) && saved4 != null) ? restore.restore(saved4) : null;
                // Entries map by position to the constructor's four styles; for [FALSE, a, null,
                // b] only the second and fourth styles are restored.
                return new TextLinkStyles(style1, style2, style3, style4);
            default:
                Song song = (Song) value;
                // Any kind other than 0 treats the input as a Song.
                return song.discNumber;
        }
    }
}
