/*
 * Holds a title, a selected index, a listener and many separate ArrayLists for ItemListProvider;
 * the overridden getters expose only recent, favorites and downloads. The constructor fills
 * providers with one provide() result per Provider2 registry entry, in iteration order.
 */
package unnamed;

import java.util.ArrayList;

public final class ItemListHolder implements ItemListProvider {
    public String title;
    public int selectedIndex;
    public ClassifierType listener;
    public final ArrayList pinned = new ArrayList(0);
    public final ArrayList installed = new ArrayList(1);
    public final ArrayList favorites = new ArrayList();
    public final ArrayList recent = new ArrayList();
    public final ArrayList downloads = new ArrayList(0);
    public final ArrayList updates = new ArrayList(1);
    public final ArrayList stars = new ArrayList(0);
    public final ArrayList tags = new ArrayList(0);
    public final ArrayList hidden = new ArrayList(0);
    public final ArrayList archived = new ArrayList(0);
    public final ArrayList shared = new ArrayList(0);
    public final ArrayList trash = new ArrayList(0);
    public final ArrayList drafts = new ArrayList(0);
    public final ArrayList providers;

    public ItemListHolder() {
        // getClass() makes a null registry field throw NullPointerException before the entries are
        // read.
        Provider2.registry.getClass();
        Iterable entries = Provider2.Registry.entries();
        ArrayList list = new ArrayList(vl0.e(entries, 10));
        for (Provider2 provider2 : (Iterable<Provider2>) entries) {
            list.add(provider2.provide());
        }
        this.providers = list;
    }

    @Override
    public final ArrayList getRecent() {
        // Returns the live field, so edits by callers change this holder's list.
        return this.recent;
    }

    @Override
    public final ArrayList getFavorites() {
        return this.favorites;
    }

    @Override
    public final ArrayList getDownloads() {
        return this.downloads;
    }
}
