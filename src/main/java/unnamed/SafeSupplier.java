/*
 * Runs one of four actions picked by kind on field and returns the result, rethrowing any failure
 * unchanged.
 */
package unnamed;

import java.io.File;
import java.io.FileInputStream;
import kotlin.Unit;

public final class SafeSupplier implements Action {
    public final int kind;
    public final Object field;

    public SafeSupplier(int i, Object obj) {
        this.kind = i;
        this.field = obj;
    }

    @Override // unnamed.Action
    public final Object run() {
        try {
            switch (this.kind) {
                case 0:
                    // Returns the held Rect itself.
                    return (androidx.compose.ui.geometry.Rect) this.field;
                // Calls the function with the boxed value 1 and discards its result.
                case 1:
                    ((Function1) this.field).transform(1);
                    return Unit.INSTANCE;
                // Completes the deferred with null and returns Unit.
                case 2:
                    ((kotlinx.coroutines.CompletableDeferred) this.field).complete(null);
                    return Unit.INSTANCE;
                default:
                    // Opens a new stream on the file, which the caller then owns and has to close.
                    return new FileInputStream((File) this.field);
            }
        } catch (Throwable thrown) {
            // Rethrows the original throwable without wrapping, including checked ones such as
            // FileNotFoundException, even though run declares none.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The unchecked cast to T lets a checked throwable pass the compiler here, and the
     * RuntimeException return is never reached.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
