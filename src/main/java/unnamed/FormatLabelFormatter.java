/*
 * Turns an integer key into display text by looking up its label and inserting it into a format
 * pattern.
 */
package unnamed;

import java.util.Arrays;
import java.util.LinkedHashMap;

public final class FormatLabelFormatter implements Function1 {
    public final String $format;
    public final LinkedHashMap $labels;

    public FormatLabelFormatter(String str, LinkedHashMap linkedHashMap) {
        this.$format = str;
        this.$labels = linkedHashMap;
    }

    @Override
    public final Object invoke(Object obj) {
        Integer key = (Integer) obj;
        String str = (String) this.$labels.get(key);
        // A missing key maps to the empty string: with format "Slot %s" and labels {1: "A"}, key 1
        // gives "Slot A" and key 2 gives "Slot ".
        if (str == null) {
            str = "";
        }
        return String.format(this.$format, Arrays.copyOf(new Object[]{str}, 1));
    }
}
