package unnamed;

import kotlin.Unit;
import androidx.compose.ui.Modifier;
import kotlin.jvm.internal.Intrinsics;

/**
 * Forwards focus status only when it differs from the last value seen.
 */
public final class ObservableState extends Modifier.Node implements MessageHandler {
    public Function1<? super FocusStatus, Unit> callback;
    public FocusStatusValue lastValue;

    @Override
    public final void handleMessage(FocusStatusValue focusStatusValue) {
        // Skipping equal values avoids calling the callback twice for one state.
        if (!Intrinsics.areEqual(this.lastValue, focusStatusValue)) {
            this.lastValue = focusStatusValue;
            this.callback.transform(focusStatusValue);
        }
    }

    public ObservableState(int i) {}
}
