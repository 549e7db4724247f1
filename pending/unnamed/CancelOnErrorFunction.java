package unnamed;

import java.io.IOException;

// Cancels the call when invoked; reportFailure passes an IOException on to the callback as a failed result
public final class CancelOnErrorFunction implements ht2 {
    public final fe0 call;
    public final bf0 callback;

    public CancelOnErrorFunction(fe0 call, bf0 callback) {
        this.call = call;
        this.callback = callback;
    }

    /**
     * A failure is reported only when the check on the call returns false; otherwise the exception
     * is dropped.
     */
    public final void reportFailure(fe0 fe, IOException e) {
        if (!fe.d()) {
            nc6.a failure = new nc6.a(e);
            this.callback.f(failure);
        }
    }

    @Override
    public final Object z(Object input) {
        // Errors from cancelling are swallowed so that the function always returns the unit value.
        try {
            this.call.cancel();
        } catch (Throwable t2) {
            // Ignore cancellation failure
        }
        return xd8.a;
    }
}
