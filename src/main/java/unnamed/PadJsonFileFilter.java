/*
 * Accepts files whose name ends with ".pad.json", matched case-sensitively: "x.pad.json" passes,
 * "x.PAD.json" does not.
 */
package unnamed;

import java.io.File;
import java.io.FileFilter;
import kotlin.text.StringsKt;

public final class PadJsonFileFilter implements FileFilter {
    @Override
    public final boolean accept(File file) {
        String name = file.getName();
        name.getClass();
        return StringsKt.endsWith(name, ".pad.json", false);
    }
}
