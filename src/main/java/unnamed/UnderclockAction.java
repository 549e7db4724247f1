package unnamed;

import android.content.Context;
import com.selritix.ui.xmb.MenuItem2;
import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * The Game Settings entry's Underclocking in the XMB (CategoryMenuBuilder): the underclocking page's
 * open button (the system's battery-saver settings, UnderclockOpenAction) with the page's body, and its
 * note. Written from its caller.
 */
public final class UnderclockAction implements Action<List<MenuItem2>> {
    public final String title;
    public final Style style;
    public final String openLabel;
    public final String body;
    public final String note;
    public final Context context;

    public UnderclockAction(String title, Style style, String openLabel, String body, String note, Context context) {
        this.title = title;
        this.style = style;
        this.openLabel = openLabel;
        this.body = body;
        this.note = note;
        this.context = context;
    }

    @Override
    public final List<MenuItem2> invoke() {
        return CollectionsKt.listOf(
                new MenuItem2.TextItem("underclock.open", openLabel, style, body, null, null, new UnderclockOpenAction(context), 48),
                new MenuItem2.TextItem("underclock.note", title, style, note, null, null, new IgnoreClick(0), 48));
    }
}
