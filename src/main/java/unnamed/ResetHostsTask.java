/*
 * A task whose behaviour is chosen by index. Index 0 reads the local context composition local and
 * returns null. Any other index asks the ARMSX3 instance to reset its hosts and returns a string
 * describing the outcome.
 */
package unnamed;

import com.armsx3.core.ARMSX3;

public final class ResetHostsTask implements Action {
    public final int index;

    public ResetHostsTask(int n) {
        this.index = n;
    }

    @Override
    public final Object run() {
        switch (this.index) {
            case 0: {
                androidx.compose.runtime.CompositionLocal local = androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext();
                return null;
            }
            default: {
                kotlin.Result.Companion result = kotlin.Result.Companion;
                try {
                    ARMSX3.Companion.getClass();
                    // The catch takes any Throwable, including errors, so a failed reset comes
                    // back as a value instead of propagating.
                    ARMSX3.instance.rpcnResetHosts();
                    kotlin.Unit unit = kotlin.Unit.INSTANCE;
                } catch (Throwable e) {
                    // A failure is told by its text.
                    return e.toString();
                }
                // Returns an empty string when the reset succeeded.
                return "";
            }
        }
    }
}
