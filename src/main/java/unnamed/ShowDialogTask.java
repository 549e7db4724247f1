/*
 * Deferred action that reports an event through EventReporter with the stored tag, title and
 * message, passing along a ViewModelAction built with 2 and the save manager view model.
 */
package unnamed;

import com.selritix.ui.xmb.EventReporter;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ShowDialogTask implements Action {
    public final String title;
    public final String message;
    public final SaveManagerViewModel viewModel;
    public final String tag;

    public ShowDialogTask(String title, String message, SaveManagerViewModel viewModel, String tag) {
        this.title = title;
        this.message = message;
        this.viewModel = viewModel;
        this.tag = tag;
    }

    @Override
    public final Object invoke() {
        // A new ViewModelAction is built on each invoke, so each report gets its own instance.
        EventReporter.reportEvent(new ViewModelAction(2, this.viewModel), this.tag, this.title, this.message);
        return Unit.INSTANCE;
    }
}
