/*
 * Adapts ActivityResultContract so that subclasses implement createIntent and parseOutput.
 * parseResult forwards to parseOutput with its two arguments swapped.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import androidx.activity.result.contract.ActivityResultContract;

public abstract class IntentResultContract<I, O> extends ActivityResultContract {
    public abstract Intent createIntent(Context context, Object input);

    /**
     * Returning null means no immediate result, so the contract always launches the intent.
     */
    public SyncResult getSynchronousResult(Context context, Object input) {
        return null;
    }

    public abstract Object parseOutput(Intent intent, int resultCode);

    public final Object parseResult(int resultCode, Intent intent) {
        return parseOutput(intent, resultCode);
    }

    /**
     * Wraps a value so that it can be returned at once without launching anything.
     */
    public static final class SyncResult<T> extends ActivityResultContract.SynchronousResult<T> {
        public SyncResult(T value) {
            super(value);
        }
    }
}
