package unnamed;

import android.content.Context;
import android.content.Intent;

/**
 * Base for activity result contracts: builds the launch intent and parses the returned one.
 */
public abstract class IntentResultContract<I, O> {
    public abstract Intent buildIntent(Context context, I input);

    /**
     * Returning null means no immediate result, so the intent is launched.
     */
    public SyncResult<O> getSyncResult(Context context, I input) {
        return null;
    }

    public abstract Object parseOutput(Intent intent, int resultCode);

    public static final class SyncResult<T> {
    }
}
