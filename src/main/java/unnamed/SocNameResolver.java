/*
 * Builds a readable chip name from the platform's SoC fields, falls back to Build.HARDWARE, and
 * never throws.
 */
package unnamed;

import android.os.Build;

import java.util.Map;
import kotlin.collections.ArraysKt;
import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class SocNameResolver {
    public static final Map<String, String> socLabels = MapsKt.mapOf(new Pair<>("QCS8550", "Snapdragon 8 Gen 2-class"), new Pair<>("QCS9075", "Snapdragon 8 Elite-class"), new Pair<>("CQ8725S", "Snapdragon 8 Elite-class"));

    /**
     * For example, manufacturer Vendor and model QCS8550 give "Vendor QCS8550 (Snapdragon 8 Gen
     * 2-class)". A model not in socLabels gives just "Vendor QCS8550", and a blank manufacturer
     * leaves only the model.
     */
    public static String buildSocName(String manufacturer, String model) {
        String hardware = Build.HARDWARE;
        String normalizedModel = nonBlankOrNull(model);
        // Without a usable model, the hardware string is returned, or the empty string when that
        // is unusable too.
        if (normalizedModel == null) {
            String normalizedHardware = nonBlankOrNull(hardware);
            return normalizedHardware == null ? "" : normalizedHardware;
        }
        String normalizedManufacturer = nonBlankOrNull(manufacturer);
        String joined = kotlin.collections.CollectionsKt.joinToString(ArraysKt.filterNotNull(new String[]{normalizedManufacturer, normalizedModel}), " ", "", "", -1, "...", null);
        String label = socLabels.get(normalizedModel);
        if (label == null) {
            return joined;
        }
        return joined + " (" + label + ")";
    }

    public static String nonBlankOrNull(String value) {
        // Null, blank and "unknown" in any letter case all count as absent.
        if (value == null || kotlin.text.StringsKt.isBlank(value) || value.equalsIgnoreCase("unknown")) {
            return null;
        }
        return value;
    }

    public static String getSocName() {
        try {
            // The SoC fields exist only from API 31 (S); older devices go straight to the hardware
            // fallback.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                String manufacturer = Build.SOC_MANUFACTURER;
                String model = Build.SOC_MODEL;
                return buildSocName(manufacturer, model);
            }
            return buildSocName(null, null);
        } catch (Throwable e) {
            return "";
        }
    }
}
