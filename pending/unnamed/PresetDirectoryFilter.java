/*
 * FileFilter that accepts a File only when it is a directory, nn6.a(file, ".", false) is false,
 * and dm3.b does not match its name against "My Presets".
 */
package unnamed;

import java.io.File;
import java.io.FileFilter;

public final class PresetDirectoryFilter implements FileFilter {
    @Override
    public final boolean accept(final File file) {
        return file.isDirectory() && !nn6.a(file, ".", false) && !dm3.b((Object)file.getName(), (Object)"My Presets");
    }
}
