/*
 * Holds a level and a list that starts empty; the constructor null-checks name without storing it
 * and null-checks each registered Provider2.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class RequestQueue2 {
    public int level;
    public final ArrayList items;

    public RequestQueue2(int level, String name) {
        name.getClass();
        this.level = level;
        this.items = new ArrayList(0);
        Provider2.companion.getClass();
        Iterable providers = Provider2.Registry.all();
        new ArrayList();
        Iterator it = providers.iterator();
        // A null provider throws NullPointerException here, which aborts construction.
        while (it.hasNext()) {
            ((Provider2) it.next()).getClass();
        }
    }
}
