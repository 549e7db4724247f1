/*
 * Builds an Android Handler on the given Looper through Handler.createAsync, so the messages it
 * posts are asynchronous.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class HandlerFactory {
    public static Handler createAsyncHandler(Looper looper) {
        return Handler.createAsync(looper);
    }
}
