/*
 * Loader whose every load, forced or not, returns a snapshot of an empty list flagged false.
 */
package unnamed;

public final class EmptyResultLoader extends ResultLoader.Base<Object> {

    public EmptyResultLoader(ResultLoader loader, Action action) {
        super(loader, action);
    }

    @Override
    public final ResultLoader.Snapshot<Object> load(boolean force) {
        return new ResultLoader.Snapshot<>(EmptyItems.INSTANCE, false);
    }

}
