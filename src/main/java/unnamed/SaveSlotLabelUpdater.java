/*
 * Composable slot row. It finds the first save or load slot tag, looks up the game item at that
 * index, and renders a CategoryEntry with a one-based label and a formatted timestamp. If no slot,
 * item or positive timestamp exists, the label is null and the date falls back to emptyText.
 */
package unnamed;

import android.content.Context;
import android.text.format.DateUtils;

import com.selritix.ui.xmb.ExploreItemsKt;
import com.selritix.ui.xmb.GameItemLoader;

import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;

public final class SaveSlotLabelUpdater implements Function3 {
    public final Context context;
    public final String emptyText;
    public final String separator;

    public SaveSlotLabelUpdater(Context context, String emptyText, String separator) {
        this.emptyText = emptyText;
        this.separator = separator;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        List tags = (List) obj;
        Composer composer = (Composer) obj2;
        ((Integer) obj3).getClass();
        tags.getClass();
        // Finds the first tag shaped like "save.slot.N" or "load.slot.N" and takes the number
        // after the last dot; tags whose tail is not an integer are skipped.
        Iterator iterator = tags.iterator();
        Number slotIndex;
        while (true) {
            if (!iterator.hasNext()) {
                slotIndex = null;
                break;
            }
            String tag = (String) iterator.next();
            String slotTag = null;
            if (StringsKt.startsWith(tag, "save.slot.", false) || StringsKt.startsWith(tag, "load.slot.", false)) slotTag = tag;
            Number slotNumber;
            if (slotTag != null) {
                slotNumber = StringsKt.toIntOrNull(StringsKt.substringAfterLast(slotTag, '.', slotTag));
            } else {
                slotNumber = null;
            }
            if (slotNumber != null) {
                slotIndex = slotNumber;
                break;
            }
        }
        GameItemLoader.GameItem gameItem;
        if (slotIndex != null) {
            int intValue = slotIndex.intValue();
            GameItemLoader.INSTANCE.getClass();
            List gameItems = (List) GameItemLoader.items.getValue();

            // getOrNull returns null for an out-of-range index, so a tag such as "save.slot.99"
            // with fewer items yields no item and no exception.
            if (gameItems != null) gameItem = (GameItemLoader.GameItem) CollectionsKt.getOrNull(gameItems, intValue);
            else gameItem = null;
        } else {
            gameItem = null;
        }
        // The label is built from the item's index plus one and the separator followed by a space;
        // index 3 therefore shows as slot 4.
        String slotLabel = gameItem != null ? StringConcat.concat(gameItem.index + 1, this.separator + " ") : null;
        String dateText;
        // Only a positive timestamp is formatted, as an abbreviated date and time; zero or a
        // negative value falls back to emptyText.
        if (gameItem != null && gameItem.timestamp > 0) dateText = DateUtils.formatDateTime(this.context, gameItem.timestamp, DateUtils.FORMAT_SHOW_TIME | DateUtils.FORMAT_SHOW_DATE | DateUtils.FORMAT_ABBREV_ALL);
        else dateText = null;
        if (dateText == null) {
            dateText = this.emptyText;
        }
        // gameItem may be null here, and CategoryEntry receives it unchanged.
        ExploreItemsKt.CategoryEntry(gameItem, slotLabel, dateText, composer, 0);
        return Unit.INSTANCE;
    }
}
