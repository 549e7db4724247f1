/*
 * Function whose mode 0 saves a share-installed Boolean and whose other modes return the input
 * unchanged.
 */
package unnamed;

import kotlin.Unit;

public final class ShareInstalledSetter implements Function1 {
    public final int $fallthroughCase;

    public ShareInstalledSetter(int mode) {
        this.$fallthroughCase = mode;
    }

    @Override
    public final Object transform(Object value) {
        switch(this.$fallthroughCase) {
            case 0: {
                Boolean installed = (Boolean) value;
                // Unboxing first means a null input throws before the in-memory flag changes.
                boolean installedValue = installed;
                ShareInstalledFlag.INSTANCE.getClass();
                // The in-memory flag is set before the preference write, so it holds the new value
                // even if saving fails.
                ShareInstalledFlag.flag.setValue(installed);
                try {
                    MainActivityRuntime.Companion.getClass();
                    // Any error from reading or editing the preferences is swallowed, and apply
                    // writes the value without waiting.
                    MainActivityRuntime.Companion.getPrefs().edit().putBoolean("external.shareInstalled", installedValue).apply();
                }
                catch(Throwable error) {
                }

                return Unit.INSTANCE;
            }
            default: {
                return value;
            }
        }
    }
}
