package unnamed;

import android.view.inputmethod.BaseInputConnection;

/**
 * Supplies a new BaseInputConnection on the holder's view each time it is invoked.
 */
public final class InputConnectionFactory extends LambdaBase implements Action {
    public final InputHost holder;

    public InputConnectionFactory(InputHost inputHost) {
        super(0);
        this.holder = inputHost;
    }

    @Override
    public final Object invoke() {
        // false means the connection is not in full editor mode.
        return new BaseInputConnection(this.holder.view, false);
    }
}
