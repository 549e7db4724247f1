/*
 * When run, clears errorState and calls PackageInstallerKt.uninstallPackage with the captured
 * states, context, item and the current loading flag, then returns Unit.
 */
package unnamed;

import android.content.Context;

public final class ClearAndRefreshAction implements Action {
    public final Item item;
    public final MutableValue errorState;
    public final MutableValue loadingState;
    public final MutableValue pageState;
    public final Context context;
    public final MutableValue searchState;
    public final MutableValue resultState;

    public ClearAndRefreshAction(Item repository, MutableValue errorState, MutableValue loadingState, MutableValue pageState, MutableValue searchState, MutableValue resultState, Context context) {
        this.item = repository;
        this.errorState = errorState;
        this.loadingState = loadingState;
        this.pageState = pageState;
        this.context = context;
        this.searchState = searchState;
        this.resultState = resultState;
    }

    @Override
    public final Object get() {
        // Clearing comes first, so an error set during the call that follows is not overwritten.
        this.errorState.setValue(null);

        // loadingState must hold a non-null Boolean here, because unboxing null throws
        // NullPointerException.
        boolean isLoadingValue = (Boolean) this.loadingState.getValue();

        PackageInstallerKt.uninstallPackage(this.pageState, this.context, this.searchState, this.resultState, this.item, isLoadingValue);

        return Unit.INSTANCE;
    }
}
