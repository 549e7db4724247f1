/*
 * Runs one action chosen by kind. Kind 0 selects a choice on an option selector. Any other kind
 * opens and returns an input stream for a URI through the context's content resolver. Any
 * throwable from either path goes through rethrow and leaves the method as it was.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

public final class StreamOpener implements Action {
    public final int kind;
    public final Object target;
    public final Comparable argument;

    public StreamOpener(Object obj, Comparable comparable, int i) {
        this.kind = i;
        this.target = obj;
        this.argument = comparable;
    }

    @Override
    public final Object run() {
        try {
            switch (this.kind) {
                case 0:
                    ((OptionSelector) this.target).select((OptionModel.Choice) this.argument);
                    return Unit.INSTANCE;
                default:
                    Context context = (Context) this.target;
                    Uri uri = (Uri) this.argument;
                    // The caller gets the open stream and is responsible for closing it.
                    return context.getContentResolver().openInputStream(uri);
            }
        } catch (Throwable thrown) {
            // rethrow always throws, so this outer throw is never reached and only ends the catch
            // block.
            throw rethrow(thrown);
        }
    }

    // Passes checked exceptions such as a missing file on without wrapping them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
