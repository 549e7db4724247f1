/*
 * Defers one of two jobs until get is called, chosen by kind, using two captured objects and a
 * string argument. Kind 0 stages a file for install from a context and URI and returns that
 * result. Any other kind launches a navigation task and returns the unit result.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import com.selritix.ui.xmb.XmbNavigator;

public final class Loader implements ValueSupplier {
    public final int kind;
    public final Object first;
    public final Object second;
    public final String argument;

    public Loader(final Object first, final Object second, final String argument, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.argument = argument;
    }

    @Override
    public final Object get() {
        int kind = this.kind;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                return PackageInstallerKt.stageInstallFile((Context) first, (Uri) second, argument);
            default: {
                final ContextScope contextScope = (ContextScope) first;
                final XmbNavigator xmbNavigator = (XmbNavigator) second;
                DefaultAction action = new DefaultAction(2);
                DefaultCallback callback = new DefaultCallback(3);
                // The launch passes null and 3 as its extra arguments, and the task receives the
                // navigator, the argument and the two default handlers built just before.
                CoroutineBuilders.launchWithStart(contextScope, null, new XmbLaunchTask(xmbNavigator, callback, argument, action, null), 3);
                return UnitResult.INSTANCE;
            }
        }
    }
}
