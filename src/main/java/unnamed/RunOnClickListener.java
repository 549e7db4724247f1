/*
 * Click listener that runs the stored action each time the view is clicked.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import kotlin.Unit;

public final class RunOnClickListener implements View.OnClickListener {

    public final Action callback;

    public RunOnClickListener(Button button, Action action) {

        this.callback = action;
    }

    @Override
    public final void onClick(View view) {
        try {
            callback.invoke();
        } catch (Throwable th) {
        }
    }
}
