package unnamed;

import android.content.Context;
import android.content.Intent;

public final class IntentWrapper extends IntentResultContract {
    @Override
    public final Intent createIntent(Context context, Object intentArg) {
        // The input must already be an Intent; the context is not used, and any other object
        // throws ClassCastException.
        return (Intent) intentArg;
    }

    @Override
    public final Object parseOutput(Intent intent, int resultCode) {
        // Both the result code and the returned Intent are kept, whether or not that Intent is
        // null.
        return new ActivityResultData(intent, resultCode);
    }
}
