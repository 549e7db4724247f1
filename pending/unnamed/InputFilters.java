package unnamed;

import android.view.InputEvent;

import java.util.List;

public final class InputFilters {
    public static final DefaultStyleProvider defaultSource = StyleProviders.companion.defaultProvider;

    /**
     * Events of type 2 are skipped; the first other event makes the check look at the next input
     * event.
     */
    public static final boolean isPointerInput(InputBatch batch) {
        List<PendingEvent> events = batch.events;
        int size = events.size();
        int i = 0;
        while (i < size) {
            if (events.get(i).type == 2) {
                i++;
                continue;
            }
            // 8194 = SOURCE_MOUSE, 1048584 = SOURCE_TOUCHPAD
            InputEvent event = batch.nextEvent();
            // Accepts the event if it comes from a mouse, else accepts it if it comes from a
            // touchpad.
            if (event == null || !event.isFromSource(8194)) {
                InputEvent event1 = event;
                if (event1 == null || !event1.isFromSource(1048584)) {
                    return false;
                }
            }
            break;
        }
        return true;
    }
}
