/*
 * Holds one Android ViewConfiguration, fixed at construction and readable through a public final
 * field.
 */
package unnamed;

import android.view.ViewConfiguration;

public final class ViewConfigHolder {
    public final ViewConfiguration viewConfiguration;

    public ViewConfigHolder(ViewConfiguration viewConfiguration) {
        this.viewConfiguration = viewConfiguration;
    }
}
