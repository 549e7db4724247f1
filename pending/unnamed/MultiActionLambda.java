/*
 * The meaning of first and second depends on kind. Kind 0 emits a section event, kind 1 passes a
 * title to an install callback, kind 2 opens settings search with a fresh state and an on-screen
 * keyboard, and kind 3 runs an item's icon action. Any other kind lists a folder's child documents
 * and returns that result; the rest return the unit value.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import com.selritix.MenuSfx;
import com.selritix.ui.xmb.XmbDefaults.XmbItem;
import com.selritix.ui.xmb.XmbVideos;

// Runs one of several small actions, chosen by kind.
public final class MultiActionLambda implements Action {
    public final int kind;
    public final Object first;
    public final Object second;

    public MultiActionLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object execute() {
        switch (kind) {
            case 0: {
                final String section = (String) this.first;
                final EventSink log = (EventSink) this.second;
                // A section equal to the dash string emits nothing; any other value emits one
                // SectionEvent.
                if (!Equality.areEqual(section, "—")) {
                    log.emit(new SectionEvent(section));
                }

                return UnitValue.INSTANCE;
            }

            case 1: {
                final UnaryFunction install = (UnaryFunction) this.first;
                final InstalledTitle inst = (InstalledTitle) this.second;
                install.invoke(inst);
                return UnitValue.INSTANCE;
            }

            case 2: {
                final SearchScope scope = (SearchScope) this.first;
                final MutableValue ctrl = (MutableValue) this.second;
                SettingsSearch vm = SettingsSearch.INSTANCE;
                final DualActionFunction cb = new DualActionFunction(scope, ctrl);
                vm.getClass();
                final MenuSfx sfx = MenuSfx.INSTANCE;
                final MenuSfx.Sound selectSound = MenuSfx.Sound.SELECT;
                sfx.getClass();
                // The select sound plays before any search state changes.
                MenuSfx.play(selectSound);

                // Resets search to an empty query, selection index 0 and no results before making
                // it visible, so no earlier search carries over.
                SettingsSearch.handler = cb;
                SettingsSearch.query.setValue("");
                SettingsSearch.selection.setIndex(0);
                SettingsSearch.results = EmptyCollection.INSTANCE;
                SettingsSearch.visible.setValue(true);

                final SearchKeyboard kbd = SearchKeyboard.INSTANCE;
                // Keyboard input is routed through this reference into the search object's
                // setQuery method.
                final BoundMethodReference setQuery = new BoundMethodReference(1, vm, SettingsSearch.class, "setQuery", "setQuery(Ljava/lang/String;)V", 0);
                final Strings2 strings2 = Strings2.INSTANCE;
                strings2.getClass();
                final String title = Strings2.get("settings.search.placeholder");
                kbd.getClass();
                // The keyboard opens with empty initial text and the localized placeholder as its
                // title.
                SearchKeyboard.open(setQuery, "", title, false);

                return UnitValue.INSTANCE;
            }

            case 3: {
                final Integer index = (Integer) this.first;
                final XmbItem item = (XmbItem) this.second;
                // The icon action runs only when no index is present; a non-null index does
                // nothing.
                if (index == null) {
                    item.icon.execute();
                }

                return UnitValue.INSTANCE;
            }

            // Reached for every kind other than 0 to 3, including negative values.
            default: {
                final Context ctx = (Context) this.first;
                final XmbVideos.FolderEntry folder = (XmbVideos.FolderEntry) this.second;
                final XmbVideos xmbVid = XmbVideos.INSTANCE;
                final Uri url = folder.uri;
                xmbVid.getClass();
                // Null is passed as the third argument, and the listing result is returned in
                // place of the unit value.
                return XmbVideos.listChildDocuments(ctx, url, null);
            }
        }
    }
}
