/*
 * Holds one app choice: a context, the resolved activity, a default flag, a package name and a
 * time. When called with a closable argument, it passes those values to the shared onSelected
 * handler and then closes that argument.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ResolveInfo;

public final class AppSelectionAction implements ht2 {
    public final Context context;
    public final ResolveInfo resolveInfo;
    public final boolean isDefault;
    public final String packageName;
    public final long timestamp;

    public AppSelectionAction(Context context, ResolveInfo resolveInfo, boolean isDefault, String packageName, long timestamp) {
        this.context = context;
        this.resolveInfo = resolveInfo;
        this.isDefault = isDefault;
        this.packageName = packageName;
        this.timestamp = timestamp;
    }

    /**
     * The timestamp is wrapped in a new xv7 on each call. The argument is closed only after the
     * handler returns, so if the handler throws, the argument is not closed.
     */
    @Override
    public final Object z(Object object) {
        hr7 publisher = (hr7) object;
        xu5 onSelected = AppSelection.onSelected;
        Boolean isDefault = this.isDefault;
        xv7 info = new xv7(this.timestamp);
        onSelected.H(this.context, this.resolveInfo, isDefault, this.packageName, info);
        publisher.close();
        return xd8.a;
    }
}
