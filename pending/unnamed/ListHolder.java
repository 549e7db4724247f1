/*
 * Exposes three lists that start empty through ListSource. At construction it also fills namesList
 * with the label of every Provider2 entry, in the order Provider2.Entries.all() yields them.
 */
package unnamed;

import java.util.ArrayList;

public final class ListHolder implements ListSource {
    public final ArrayList firstList = new ArrayList();
    public final ArrayList secondList = new ArrayList();
    /**
     * This list starts with capacity zero but still grows on add, like the other two lists.
     */
    public final ArrayList thirdList = new ArrayList(0);
    public final ArrayList namesList;

    public ListHolder() {
        Provider2.companion.getClass();
        Iterable providerList = Provider2.Entries.all();
        ArrayList names = new ArrayList(vl0.e(providerList, 10));
        for (Provider2 provider : (Iterable<Provider2>) providerList) {
            names.add(provider.getLabel());
        }
        // namesList is assigned only here and has no override among the getters below.
        namesList = names;
    }

    @Override
    public ArrayList getFirstList() {
        return firstList;
    }

    @Override
    public ArrayList getSecondList() {
        return secondList;
    }

    @Override
    public ArrayList getThirdList() {
        return thirdList;
    }
}
