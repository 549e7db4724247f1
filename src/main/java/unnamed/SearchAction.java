package unnamed;

import com.selritix.ui.xmb.MenuItem2;
import com.selritix.ui.xmb.XmbNavigator;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import kotlin.Unit;

/**
 * A settings search entry in the XMB (XmbSettingsFactory.buildSearchItem; the core settings' search,
 * SearchClickHandler, hands on to it): the keyboard asks for the text, then the entries whose label
 * holds it open as a page of the XMB shown. No match opens nothing (the navigator refuses an empty
 * page). Written from its callers.
 */
public final class SearchAction implements Action<Unit> {
    public final String title;
    public final Action<? extends List<? extends MenuItem2>> items;
    public final String key;
    public final Style style;

    public SearchAction(String title, Action<? extends List<? extends MenuItem2>> items, String key, Style style) {
        this.title = title;
        this.items = items;
        this.key = key;
        this.style = style;
    }

    @Override
    public final Unit invoke() {
        KeyboardRequest.initialText = "";
        KeyboardRequest.onResult = query -> {
            showResults(query);
            return Unit.INSTANCE;
        };
        SearchKeyboardKt.showKeyboard(SearchKeyboard.INSTANCE, "", title, false);
        return Unit.INSTANCE;
    }

    /** Opens the entries whose label holds [query] (case aside) as a page of the XMB shown. */
    public final void showResults(String query) {
        XmbNavigator navigator = XmbHost.navigator;
        String wanted = query.trim().toLowerCase(Locale.ROOT);
        if (navigator == null || wanted.isEmpty()) {
            return;
        }
        List<MenuItem2> found = new ArrayList<>();
        for (MenuItem2 item : items.invoke()) {
            if (item.label.toLowerCase(Locale.ROOT).contains(wanted)) {
                found.add(item);
            }
        }
        navigator.activate(new MenuItem2.ExpandableItem(key + ".results", title, style, query, null, null, null,
                new Action<List<MenuItem2>>() {
                    @Override
                    public List<MenuItem2> invoke() {
                        return found;
                    }
                }, 240));
    }
}
