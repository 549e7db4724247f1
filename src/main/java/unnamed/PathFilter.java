package unnamed;

import java.io.File;
import java.io.FileFilter;

/** A folder filter (kind 1: the kernel's thermal zones, "thermal_zone" and a number, that ThermalPoller reads). */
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
