/*
 * Supplies a device display name, preferring the presence host name and falling back to
 * Build.MODEL, plus regex wrappers for name and id formats.
 */
package unnamed;

import android.os.Build;

public final class DeviceInfo {
    /**
     * Names are 3 to 24 characters and start with a letter or digit; ids are 2 to 64 letters,
     * digits or hyphens.
     */
    public static final RegexWrapper deviceNamePattern = new RegexWrapper("[A-Za-z0-9][A-Za-z0-9._-]{2,23}");
    public static final RegexWrapper deviceIdPattern = new RegexWrapper("[A-Za-z0-9-]{2,64}");

    public static final String getDeviceName() {
        String str;
        DiscordPresence.instance.getClass();
        HostInfo hostInfo = (HostInfo) DiscordPresence.hostState.getValue();
        if (hostInfo != null) {
            str = hostInfo.name;
        } else {
            str = null;
        }
        // The host name is used only when enabledState reads 4 and the name is non-null and not
        // blank. A blank name, for example, falls through to the model.
        if (((Number) DiscordPresence.enabledState.getValue()).intValue() == 4 && str != null && !StringTrimmer.isBlank(str)) {
            return str;
        }
        String MODEL = Build.MODEL;
        MODEL.getClass();
        return MODEL;
    }
}
