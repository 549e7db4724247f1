/*
 * `block` always throws a `NullPointerException` through `throw null` and never returns.
 */
package unnamed;

import android.view.View;

public final class UnsupportedViewHook {
    public final void block(View view) {
        throw null;
    }
}
