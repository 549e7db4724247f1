/*
 * Supplies a new BaseInputConnection on each invoke, bound to the holder's view and created as not
 * a full editor, per the false flag.
 */
package unnamed;

import android.view.inputmethod.BaseInputConnection;
import kotlin.jvm.internal.Lambda;

public final class InputConnectionFactory extends Lambda implements Action {
    public final SoftInputHolder holder;

    public InputConnectionFactory(SoftInputHolder inputHost) {
        super(0);
        this.holder = inputHost;
    }

    @Override
    public final Object invoke() {
        return new BaseInputConnection(this.holder.view, false);
    }
}
