package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.compose.runtime.MutableState;

/**
 * Click handler that toggles an expanded flag and starts a load the first time it opens.
 */
public final class ToggleAndLoadAction implements ws2 {
    public final MutableState expandedState;
    public final MutableState dataState;
    public final MutableState loadingState;
    public final CoroutineScope scope;
    public final MutableState loader;

    public ToggleAndLoadAction(final MutableState expandedState, final MutableState dataState, final MutableState loadingState, final CoroutineScope scope, final MutableState loader) {
        this.expandedState = expandedState;
        this.dataState = dataState;
        this.loadingState = loadingState;
        this.scope = scope;
        this.loader = loader;
    }

    @Override
    public final Object i() {
        final MutableState expanded = this.expandedState;
        expanded.setValue(!(boolean)expanded.getValue());
        // Loading only happens on expand, never on collapse.
        if ((boolean)expanded.getValue()) {
            final MutableState dataState = this.dataState;
            // Data that is already present is not fetched again.
            if (dataState.getValue() == null) {
                final MutableState loadingState = this.loadingState;
                // The loading flag is set before the launch, so repeated clicks while a load runs
                // start no second one.
                if (!(boolean)loadingState.getValue()) {
                    loadingState.setValue(true);
                    BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BrowseSkinsRefresh(dataState, loadingState, this.loader, null));
                }
            }
        }
        return Unit.INSTANCE;
    }
}
