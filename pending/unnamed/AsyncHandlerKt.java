/*
 * On class load, tries to build an asynchronous Handler bound to the main Looper and wrap it in an
 * AsyncHandler. Any throwable is captured as an Outcome.Failure, which leaves the local dispatcher
 * null. createAsyncHandler reaches Handler.createAsync through reflection and lets rethrow pass
 * any failure out unchanged.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import java.lang.reflect.Method;

public final class AsyncHandlerKt {
    public static final int ZERO;
    private static volatile Choreographer choreographer;

    static {
        ZERO = 0;
        Object dispatcher;
        try {
            dispatcher = new AsyncHandler(createAsyncHandler(Looper.getMainLooper()));
        } catch (Throwable e) {
            dispatcher = new Outcome.Failure(e);
        }
        // null when the main-thread handler could not be created
        AsyncDispatcher main = (AsyncDispatcher) (dispatcher instanceof Outcome.Failure ? null : dispatcher);
    }

    public static final Handler createAsyncHandler(Looper looper) {
        try {
            Class clazz$iv = Handler.class;
            Method method = clazz$iv.getDeclaredMethod("createAsync", new Class[]{Looper.class});
            Object result$iv$iv = method.invoke((Object) null, new Object[]{looper});
            result$iv$iv.getClass();
            Handler handler = (Handler) result$iv$iv;
            return handler;
        } catch (Throwable t) {
            // rethrow always throws, so this throw exists only because the compiler needs the
            // method to end in a return or a throw.
            throw rethrow(t);
        }
    }

    // rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable ex) throws T {
        throw (T) ex;
    }
}
