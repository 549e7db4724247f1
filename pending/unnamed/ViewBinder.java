/*
 * Pairs a view with a bind step taking a scope and continuation.
 */
package unnamed;

import android.view.View;

public interface ViewBinder {
    View getView();

    void bind(BindingScope scope, ContinuationImpl continuation);
}
