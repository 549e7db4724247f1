/*
 * String and setting mapper whose behaviour depends on the mode fixed at construction. Mode 0
 * renders a map entry as a JSON member. Mode 1 appends "%" to an integer, mode 2 sets overlay
 * opacity, and any other mode fills in a localized install-all message.
 */
package unnamed;

import java.util.Arrays;
import java.util.Map;

import kotlin.Unit;

import kotlinx.serialization.json.JsonElement;

public final class FormatMapper implements Function1 {
    public final int $fallthroughCase;

    public FormatMapper(int mode) {
        this.$fallthroughCase = mode;
    }

    @Override
    public final Object transform(Object value) {
        switch(this.$fallthroughCase) {
            case 0: {
                Map.Entry entry = (Map.Entry) value;
                entry.getClass();
                String key = (String) entry.getKey();
                JsonElement element = (JsonElement) entry.getValue();
                StringBuilder builder = new StringBuilder();
                JsonEscaper.appendQuoted(builder, key);
                // Produces the key as written by JsonEscaper.appendQuoted, then ':', then the
                // element's string form.
                return builder.append(':').append(element).toString();
            }
            case 1: {
                return IntStringConcat.concat((Integer) value, "%");
            }
            case 2: {
                int percent = (Integer) value;
                OverlayArtManager.INSTANCE.getClass();
                // Percent is turned into a 0 to 1 fraction, so 75 becomes 0.75f; nothing clamps
                // values outside 0 to 100.
                OverlayArtManager.INSTANCE.setOpacity(percent / 100.0F);
                return Unit.INSTANCE;
            }
            default: {
                Object[] args = new Object[1];
                (args[0] = (Integer) value).getClass();
                return String.format(StringResources.get("xmb.packages.installAll"), Arrays.copyOf(args, 1));
            }
        }
    }
}
