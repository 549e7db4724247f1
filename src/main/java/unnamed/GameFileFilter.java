/*
 * Accepts regular files whose name ControllerSkins.toIconFileName maps to a non-null result;
 * directories and other non-files are rejected without checking the name.
 */
package unnamed;

import java.io.File;
import java.io.FileFilter;

public final class GameFileFilter implements FileFilter {
    @Override
    public final boolean accept(File file) {
        if (file.isFile()) {
            ControllerSkins skins = ControllerSkins.INSTANCE;
            String name = file.getName();
            name.getClass();
            skins.getClass();
            if (ControllerSkins.toIconFileName(name) != null) {
                return true;
            }
        }
        return false;
    }
}
