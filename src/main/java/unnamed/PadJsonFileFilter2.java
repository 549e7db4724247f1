/*
 * A FileFilter whose suffix check is case-sensitive: "x.PAD.JSON" is rejected, and a directory
 * passes if its name matches.
 */
package unnamed;

import java.io.File;
import java.io.FileFilter;
import kotlin.text.StringsKt;

/**
 * Accepts files whose name ends with ".pad.json". */
public final class PadJsonFileFilter2 implements FileFilter {

    @Override
    public final boolean accept(File file) {
        String fileName = file.getName();
        fileName.getClass();
        return StringsKt.endsWith(fileName, ".pad.json", false);
    }
}
