/*
 * Zero-argument action that runs one of four operations chosen by kind, casting target and
 * argument differently for each: running two actions through invokeBoth, passing a context-bound
 * argument to a callback, opening an input stream for a URI, or saving a binding string on a view
 * model.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

public final class DeferredActionRunner implements Action {
    public final int kind;
    public final Object target;
    public final Object argument;

    public DeferredActionRunner(int n, Object o1, Object o2) {
        this.kind = n;
        this.target = o1;
        this.argument = o2;
    }

    @Override
    public final Object invoke() {
        try {
            switch (this.kind) {
                case 0: {
                    Action first = (Action) this.target;
                    LibraryScreensKt.invokeBoth((Action) this.argument, first);
                    return kotlin.Unit.INSTANCE;
                }
                case 1: {
                    Function1 callback = (Function1) this.target;
                    Context context = (Context) this.argument;
                    callback.invoke(new ContextArgument(1, context));
                    return kotlin.Unit.INSTANCE;
                }
                case 2: {
                    Context context = (Context) this.target;
                    Uri uri = (Uri) this.argument;
                    // Nothing here closes the returned stream; whoever calls invoke receives it
                    // open.
                    return context.getContentResolver().openInputStream(uri);
                }
                default:
                    ((EmulationMenuViewModel) this.target).saveBinding((String) this.argument);
                    return kotlin.Unit.INSTANCE;
            }
        } catch (Throwable error) {
            // rethrow's unchecked generic cast lets checked exceptions, such as
            // FileNotFoundException from openInputStream, pass through unwrapped even though
            // invoke declares none.
            throw rethrow(error);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
