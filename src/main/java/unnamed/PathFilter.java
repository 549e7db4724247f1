package unnamed;

import java.io.File;
import java.io.FileFilter;

/**
 * Written from its caller (ThermalPoller, kind 1): the files a listing keeps. Kind 1 keeps the
 * thermal zones of /sys/class/thermal (folders named thermal_zone...).
 */
public final class PathFilter implements FileFilter {
    public final int kind;

    public PathFilter(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean accept(File file) {
        return file.isDirectory() && file.getName().startsWith("thermal_zone");
    }
}
