package unnamed;

import java.util.ArrayList;

/**
 * Plain state holder: a lock object, two lists and an active flag.
 */
public final class SyncState {
    /**
     * Guards the two lists and the active flag; callers are expected to hold it while touching
     * them.
     */
    public final Object lock = new Object();
    /**
     * Untyped list; element type is up to the code that fills it.
     */
    public ArrayList listA = new ArrayList();
    public ArrayList listB = new ArrayList();
    public boolean active = true;
}
