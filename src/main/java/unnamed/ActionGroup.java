/*
 * Action that forwards its three states and the long state to XmbVideoUi.applyOption with a final
 * true argument, then returns Unit. The states are held by reference, so any changes applyOption
 * makes are seen by every caller that shares them.
 */
package unnamed;

import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;

import com.selritix.ui.xmb.XmbVideoUi;

public final class ActionGroup implements Action {
    public final MutableState showGrid;
    public final MutableState showLibrary;
    public final MutableState showOptions;
    public final MutableLongState onOpenLibrary;

    public ActionGroup(MutableState showGrid, MutableState showLibrary, MutableState showOptions, MutableLongState onOpenLibrary) {
        this.showGrid = showGrid;
        this.showLibrary = showLibrary;
        this.showOptions = showOptions;
        this.onOpenLibrary = onOpenLibrary;
    }

    @Override
    public final Object invoke() {
        MutableLongState onOpenLibrary = this.onOpenLibrary;
        XmbVideoUi.applyOption(this.showGrid, this.showLibrary, this.showOptions, onOpenLibrary, true);
        return Unit.INSTANCE;
    }
}
