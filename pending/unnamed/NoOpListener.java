/*
 * Singleton Evictor that clears the whole store on onClear and reports no two objects as equal.
 */
package unnamed;

public final class NoOpListener implements Evictor {
    public static final NoOpListener INSTANCE = new NoOpListener();

    @Override
    public final void onClear(Evictor.Store store) {
        store.clear();
    }

    @Override
    public final boolean areEqual(Object obj, Object obj2) {
        return false;
    }
}
