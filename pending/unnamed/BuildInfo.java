/*
 * Exposes the device SDK level, read once by reflection so the code still loads where
 * android.os.Build is absent.
 */
package unnamed;

public final class BuildInfo extends BuildInfoBase {

    /**
     * Because this is a nested holder, its static block runs on first access to sdkInt, not when
     * BuildInfo loads.
     */
    public static final class SdkIntHolder {
        public static final Integer sdkInt;

        // Build.VERSION.SDK_INT read reflectively; null when missing or not positive
        static {
            Integer fallback = null;
            Integer value;
            try {
                Object field = Class.forName("android.os.Build$VERSION").getField("SDK_INT").get(null);
                if (field instanceof Integer) {
                    value = (Integer) field;
                } else {
                    value = null;
                }
            } catch (Throwable e) {
                value = null;
            }
            // A field value of 0 or less also gives null, because fallback is null.
            sdkInt = value != null && value.intValue() > 0 ? value : fallback;
        }
    }
}
