package unnamed;

import android.content.Context;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;

public final class ClearAndRefreshAction implements Action {
    public final Item item;
    public final MutableState errorState;
    public final MutableState loadingState;
    public final MutableState pageState;
    public final Context context;
    public final MutableState searchState;
    public final MutableState resultState;

    public ClearAndRefreshAction(Item repository, MutableState errorState, MutableState loadingState, MutableState pageState, MutableState searchState, MutableState resultState, Context context) {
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
        // The error is reset before uninstallPackage runs, so any error that call sets is not
        // overwritten afterwards.
        this.errorState.setValue(null);

        // The loading flag is read once and passed as a plain boolean, so later changes to
        // loadingState do not reach this call.
        boolean isLoadingValue = (Boolean) this.loadingState.getValue();

        PackageInstallerKt.uninstallPackage(this.pageState, this.context, this.searchState, this.resultState, this.item, isLoadingValue);

        return Unit.INSTANCE;
    }
}
